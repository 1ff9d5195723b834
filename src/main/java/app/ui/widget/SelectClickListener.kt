/*
 * Handles a click on one child of either a multi-select button group or a tag layout, picked by
 * kind. For kind 0, it toggles position in the group's selectedIndices and restyles every child to
 * match the set. It then hands the set to the optional callback carried in extra. For any other
 * kind, extra is the tag text, and the click is forwarded with position to the layout's tag click
 * listener.
 */
package app.ui.widget

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.melbelia.loans.widget.MultiSelectButtonGroup
import com.melbelia.loans.widget.TagsLayout
import com.sxdbrzdb.hxjq.R

class SelectClickListener(
    private val target: ViewGroup,
    private val position: Int,
    private val extra: Any?,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val group = target as MultiSelectButtonGroup
                // The cast is unchecked, so a non-null extra of another function type only fails
                // when invoked.
                val callback = extra as ((MutableSet<Int>?) -> Unit?)?
                if (group.selectedIndices.contains(position)) {
                    group.selectedIndices.remove(position)
                } else {
                    group.selectedIndices.add(position)
                }
                // Every child is cast to TextView, so a child of any other type throws
                // ClassCastException.
                for (i in 0 until group.childCount) {
                    val btn = group.getChildAt(i) as TextView
                    if (group.selectedIndices.contains(i)) {
                        btn.background = ContextCompat.getDrawable(group.context, R.drawable.login)
                        btn.setTextColor(Color.WHITE)
                    } else {
                        // Unselected buttons get a flat colour instead of a drawable.
                        btn.setBackgroundColor(ContextCompat.getColor(group.context, R.color.color_f5f5f5))
                        btn.setTextColor(ContextCompat.getColor(group.context, R.color.color_txt))
                    }
                }
                callback?.invoke(group.selectedIndices)
            }
            else -> {
                val layout = target as TagsLayout
                // The cast throws if extra is null or not a String.
                val text = extra as String
                layout.tagClickListener?.onTagClick(position, text)
            }
        }
    }
}
