package app.mine.drawer

import com.melbelia.loans.mine.MineDrawerPopuView

/**
 * Only calls the drawer's logout. DrawerLogoutConfirmClick hands it to logout.
 */
class DrawerAfterLogoutAction(private val view: MineDrawerPopuView) : () -> Unit {
    override fun invoke() {
        view.logout()
    }
}
