package app.mine.drawer

import com.melbelia.loans.mine.MineDrawerPopuView

/**
 * Zero-argument callback that forwards the captured popup to MineDrawerPopuView.performAction.
 */
class MineDrawerPopupLambda(val drawerPopup: MineDrawerPopuView) : () -> Unit {

    override fun invoke() {
        MineDrawerPopuView.performAction(drawerPopup)
    }
}
