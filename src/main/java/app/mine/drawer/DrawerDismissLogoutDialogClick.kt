package app.mine.drawer

import android.view.View
import com.melbelia.loans.mine.MineDrawerPopuView

class DrawerDismissLogoutDialogClick(private val view: MineDrawerPopuView) :
    (View) -> Unit {
    /**
     * Closes logoutDialog, not cancelAccountDialog. A null dialog makes the click do nothing.
     */
    override fun invoke(v: View) {
        view.logoutDialog?.dismiss()
    }
}
