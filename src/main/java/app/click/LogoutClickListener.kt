/*
 * Shows a logout confirmation dialog on each click. The dialog is built once and cached in the
 * fragment's logoutDialog field, so later clicks reuse it. The prompt text and both button actions
 * are bound again every time. Dismiss goes to DismissLogoutDialogAction, and confirm goes to
 * ConfirmClickAction with the partnerId given at construction.
 */
package app.click

import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.ui.widget.BaseDialog
import app.ui.widget.ViewUtils
import com.melbelia.loans.fragment.MineFragment
import com.sxdbrzdb.hxjq.R

class LogoutClickListener(private val fragment: MineFragment,private val partnerId: Int) : Function1<View, Unit> {
    override fun invoke(view: View) {

        // Only the first click builds the dialog, so the layout and window params set here apply
        // once per fragment.
        if (fragment.logoutDialog == null) {
            val alertBuilder = BaseDialog.AlertDialogBuilder(fragment.requireActivity())
            alertBuilder.setLayout(R.layout.dialog_cancel)
            alertBuilder.params.cancelable = true
            alertBuilder.params.gravity = Gravity.CENTER
            alertBuilder.params.canceledOnTouchOutside = true
            alertBuilder.params.dimAmount = 0.80f
            fragment.logoutDialog= alertBuilder.build()
        }
        // Every lookup goes through the nullable dialog, so if build returns null nothing is
        // bound or shown.
        val content = fragment.logoutDialog?.findViewById<TextView>(R.id.content)
        content?.text ="是否要退出登录？"
        val diss = fragment.logoutDialog?.findViewById<TextView>(R.id.tv_diss)
        diss?.let { ViewUtils.setOnClick(it, DismissLogoutDialogAction(fragment)) }

        val tv_ok = fragment.logoutDialog?.findViewById<TextView>(R.id.tv_ok)
        tv_ok?.let { ViewUtils.setOnClick(it, ConfirmClickAction(partnerId,fragment)) }

        fragment.logoutDialog?.show()

    }
}
