/*
 * Shows the account-cancellation confirmation dialog, building it on the first click and caching
 * it in fragment.cancelAccountDialog so later clicks reuse the same instance. On each invocation
 * it resets the message, rebinds the dismiss and confirm buttons, and then shows the dialog.
 */
package app.click

import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.ui.widget.BaseDialog
import app.ui.widget.setOnClick
import com.melbelia.loans.fragment.MineFragment
import com.sxdbrzdb.hxjq.R

class CancelAccountClickAction(val fragment: MineFragment, val partnerId: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        // Because of this null check, the builder settings below apply only to the first build;
        // changing them later does not affect a dialog that is already cached.
        if (fragment.cancelAccountDialog == null) {
            val builder = BaseDialog.AlertDialogBuilder(fragment.requireActivity())
            builder.setLayout(R.layout.dialog_cancel)
            val params = builder.params
            params.cancelable = true
            params.gravity = Gravity.CENTER
            params.canceledOnTouchOutside = true
            params.widthRatio = 0.8f
            fragment.cancelAccountDialog = builder.build()
        }
        // The message is set on every show, so it overrides whatever the layout or an earlier use
        // of the cached dialog left in the content view.
        fragment.cancelAccountDialog?.findViewById<TextView>(R.id.content)?.text = "是否要注销账号？"
        fragment.cancelAccountDialog?.findViewById<TextView>(R.id.tv_diss)?.let {
            it.setOnClick(
                DismissCancelAccountDialogAction(fragment)
            )
        }
        // Rebound on every show, so the confirm button always acts with this call's partnerId.
        fragment.cancelAccountDialog?.findViewById<TextView>(R.id.tv_ok)?.let {
            it.setOnClick(
                MineDialogClickAction(partnerId, fragment)
            )
        }
        // Show runs last, so the dialog appears only after both buttons have been given their
        // current handlers.
        fragment.cancelAccountDialog?.show()
    }
}
