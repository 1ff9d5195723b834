package app.mine.drawer

import com.melbelia.loans.mine.MineDrawerPopuView

/**
 * Only calls the drawer's logout. DrawerConfirmClick hands it to cancelAccount.
 */
class DrawerAfterCancelAccountAction(private val view: MineDrawerPopuView) : () -> Unit {
    override fun invoke() {
        view.logout()
    }
}
