package app.mine.drawer

import android.view.View
import com.melbelia.loans.mine.MineDrawerPopuView

class DrawerDismissDialogClick(private val view: MineDrawerPopuView) :
    (View) -> Unit {
    /**
     * Closes only cancelAccountDialog. A null cancelAccountDialog makes the click do nothing.
     */
    override fun invoke(v: View) {
        view.cancelAccountDialog?.dismiss()
    }
}
