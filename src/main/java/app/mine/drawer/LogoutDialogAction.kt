package app.mine.drawer

import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.ui.widget.BaseDialog
import app.ui.widget.ViewUtils
import com.melbelia.loans.mine.MineDrawerPopuView
import com.sxdbrzdb.hxjq.R

/**
 * Shows the logout confirmation. The dialog is built once and cached in drawerView.logoutDialog,
 * and later clicks reuse it.
 */
class LogoutDialogAction(val drawerView: MineDrawerPopuView, val partnerId: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        if (drawerView.logoutDialog == null) {
            val builder = BaseDialog.AlertDialogBuilder(drawerView.activity)
            builder.setLayout(R.layout.dialog_cancel)
            builder.params.let { d ->
                d.cancelable = true
                d.gravity = Gravity.CENTER
                d.canceledOnTouchOutside = true
                d.dimAmount = 0.8f
            }
            drawerView.logoutDialog = builder.build()
        }

        // Each apply returns the dialog, so show() still runs if a view is missing. Listeners are
        // rebound on every click, so the confirm action always gets the current partnerId.
        drawerView.logoutDialog?. apply {
                findViewById<TextView?>(R.id.content)
                    ?.text = "是否要退出登录？"
            }
            ?. apply {
                findViewById<TextView?>(R.id.tv_diss)
                    ?. apply<TextView> {
                        ViewUtils.setOnClick(this, DrawerDismissLogoutDialogClick(drawerView))
                    }
            }
            ?. apply {
                findViewById<TextView?>(R.id.tv_ok)
                    ?. apply<TextView> {
                        ViewUtils.setOnClick(this, DrawerLogoutConfirmClick(
                            partnerId,
                            drawerView)
                        )
                    }
            }
            ?. show()
    }
}
