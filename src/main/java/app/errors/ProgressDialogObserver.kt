/*
 * For kind 0, shows a progress dialog on a CommonActivity each time a value is emitted. Any dialog
 * the activity already holds is dismissed and replaced, so only one stays on screen. The dialog
 * follows the activity's lifecycle, and noAutoDismiss keeps its buttons from closing it.
 */
package app.errors

import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.melbelia.loans.base.CommonActivity
import com.melbelia.loans.base.Message
import com.sxdbrzdb.hxjq.R

/** 按 kind 分派：显示进度对话框或接收消息。 */
internal class ProgressDialogObserver(private val activity: CommonActivity<*, *>, private val kind: Int) : Observer<Any?> {
    /**
     * any kind other than 0 needs a Message, or the cast throws.
     */
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                val dialog = MaterialDialog(activity)
                dialog.noAutoDismiss()
                dialog.cornerRadius(8f)
                    .customView(
                        viewRes = R.layout.custom_progress_dialog_view,
                        noVerticalPadding = true
                    )
                    .lifecycleOwner(activity)
                // maxWidth is given a dimension resource id here, which caps the dialog's width.
                dialog.maxWidth(R.dimen.d_dp_120)
                // The old dialog is dismissed before the field is overwritten, or it would stay
                // shown with no reference left to close it.
                activity.dialog?.dismiss()
                activity.dialog = dialog
                activity.dialog!!.show()
            }
            else -> {
                val msg = t as Message
            }
        }
    }
}
