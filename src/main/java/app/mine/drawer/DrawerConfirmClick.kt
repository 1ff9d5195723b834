package app.mine.drawer

import android.view.View
import util.LazyStore
import com.melbelia.loans.mine.MineDrawerPopuView

class DrawerConfirmClick(
    private val partnerId: Int,
    private val view: MineDrawerPopuView,
) : (View) -> Unit {
    /**
     * A partnerId of 1 cancels the account and passes a logout action. Any other value cancels the stored phone's partner account.
     */
    override fun invoke(v: View) {
        if (partnerId == 1) {
            view.userViewModel!!.cancelAccount(DrawerAfterCancelAccountAction(view))
        } else {
            // The saved login phone is read from the "MCP_DATA" store
            view.userViewModel!!.cancelPartnerAccount(
                LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED)
                    .getString("loginphone"),
                DrawerAfterPartnerCancelAction(view)
            )
        }
        // Runs in both branches, after the request call has returned.
        view.cancelAccountDialog?.dismiss()
    }
}
