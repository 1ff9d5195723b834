package app.click

import android.view.View
import com.melbelia.loans.fragment.MineFragment

class DismissLogoutDialogAction(val fragment: MineFragment): (View) -> Unit {
    override fun invoke(view: View) {
        // Closes logoutDialog; cancelAccountDialog is closed by DismissCancelAccountDialogAction.
        fragment.logoutDialog?.dismiss()
    }
}
