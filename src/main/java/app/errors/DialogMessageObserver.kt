/*
 * Reacts to emitted values according to kind. For kind 0 it shows the fragment's loading dialog
 * and ignores the value. Kind 1 expects a Message. Any other kind shows the emitted String as a
 * toast on the activity.
 */
package app.errors

import androidx.lifecycle.Observer
import app.ui.widget.LoadingDialog
import com.melbelia.loans.base.BaseFragment
import com.melbelia.loans.base.CommonActivity
import com.melbelia.loans.base.Message
import com.luck.picture.lib.utils.ToastUtils

/** 按 kind 分派：显示加载框、接收消息或弹出提示。 */
internal class DialogMessageObserver(private val target: Any, private val kind: Int) : Observer<Any> {
    /**
     * kind 0 needs a BaseFragment, kind 1 a Message, others a String and a
     * CommonActivity; any other type throws ClassCastException.
     */
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                val fragment = target as BaseFragment<*, *>
                // The dialog is created once and cached on the fragment, so repeated emissions
                // reuse the same dialog instead of stacking new ones.
                if (fragment.mLoadingDialog == null) {
                    fragment.mLoadingDialog = LoadingDialog(fragment.requireActivity())
                    fragment.mLoadingDialog!!.setCancelable(true)
                    // The back key can cancel the dialog, but a tap outside it cannot.
                    fragment.mLoadingDialog!!.setCanceledOnTouchOutside(false)
                }
                fragment.mLoadingDialog?.show()
            }
            1 -> {
                val msg = t as Message
            }
            else -> {
                val msg = t as String
                val activity = target as CommonActivity<*, *>
                ToastUtils.showToast(activity, msg)
            }
        }
    }
}
