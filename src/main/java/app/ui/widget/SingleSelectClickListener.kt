/*
 * Marks one button of a single-select group as chosen and reports the click. Choosing a new index
 * stores it in the group's selectedIndex and restyles every child TextView, so only that child is
 * highlighted. Clicking the already selected index leaves the views unchanged.
 */
package app.ui.widget

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.melbelia.loans.widget.SingleSelectButtonGroup
import com.sxdbrzdb.hxjq.R

class SingleSelectClickListener(
    private val group: SingleSelectButtonGroup,
    private val index: Int,
    private val callback: ((Int, String) -> Unit)?,
    private val label: String
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (index != group.selectedIndex) {
            group.selectedIndex = index
            for (i in 0 until group.childCount) {
                val btn = group.getChildAt(i) as TextView
                if (i == index) {
                    btn.background = ContextCompat.getDrawable(group.context, R.drawable.login)
                    btn.setTextColor(Color.WHITE)
                } else {
                    btn.background = ContextCompat.getDrawable(group.context, R.drawable.form_btn_bg)
                    btn.setTextColor(ContextCompat.getColor(group.context, R.color.color_txt))
                }
            }
        }
        // This runs even when the index did not change, so a repeated tap still reports.
        callback?.invoke(index, label)
    }
}
