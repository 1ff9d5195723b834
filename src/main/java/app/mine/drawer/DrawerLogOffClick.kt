package app.mine.drawer

import android.view.View
import com.melbelia.loans.mine.MineDrawerPopuView

class DrawerLogOffClick(
    private val action: Int,
    private val view: MineDrawerPopuView,
) : (View) -> Unit {
    /**
     * An action of 1 passes DrawerRefreshAction to requestLogout. Other values call logout
     * directly.
     */
    override fun invoke(it: View) {
        if (action == 1) {
            view.userViewModel!!.requestLogout(DrawerRefreshAction(view))
        } else {
            view.logout()
        }
        // Closed in both branches.
        view.logoutDialog?.dismiss()
    }
}
