package app.mine.drawer

import android.view.View
import com.melbelia.loans.mine.MineDrawerPopuView

class DrawerLogoutConfirmClick(
    private val partnerId: Int,
    private val view: MineDrawerPopuView,
) : (View) -> Unit {
    /**
     * A partnerId of 1 passes DrawerAfterLogoutAction to the view model's logout. Other values call
     * logout directly.
     */
    override fun invoke(v: View) {
        if (partnerId == 1) {
            view.userViewModel!!.logout(DrawerAfterLogoutAction(view))
        } else {
            view.logout()
        }
        // Closed in both branches.
        view.logoutDialog?.dismiss()
    }
}
