package app.mine.drawer

import com.melbelia.loans.mine.MineDrawerPopuView

/**
 * Zero-argument callback that forwards the captured popup to MineDrawerPopuView.logout.
 */
class DrawerAfterPartnerCancelAction(val drawerPopup: MineDrawerPopuView) : () -> Unit {

    override fun invoke() {
        MineDrawerPopuView.logout(drawerPopup)
    }
}
