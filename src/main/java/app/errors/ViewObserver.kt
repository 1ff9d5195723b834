/*
 * Applies a LiveData value to a view, chosen by kind: 0 shows the string as a toast on a fragment,
 * 1 dismisses an activity dialog if it is showing, and any other kind sets an Int progress on a
 * TwoPCenterDialog.
 */
package app.errors

import androidx.lifecycle.Observer
import com.melbelia.loans.base.BaseFragment
import com.melbelia.loans.base.CommonActivity
import com.melbelia.loans.widget.TwoPCenterDialog
import com.luck.picture.lib.utils.ToastUtils

class ViewObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> ToastUtils.showToast((target as BaseFragment<*, *>).context, data as String?)
            1 -> {
                val dialog = (target as CommonActivity<*, *>).dialog
                if (dialog != null && dialog.isShowing) {
                    dialog.dismiss()
                }
            }
            else -> (target as TwoPCenterDialog).setProgress(data as Int)
        }
    }
}
