package app.mine.drawer

import android.view.View
import com.melbelia.loans.mine.MineDrawerPopuView

class DrawerDismissDialogClick(private val view: MineDrawerPopuView) :
    (View) -> Unit {
    /**
     * Closes only tipDialog. A null tipDialog makes the click do nothing.
     */
    override fun invoke(it: View) {
        view.tipDialog?.dismiss()
    }
}
