package app.click

import android.view.View
import com.melbelia.loans.fragment.MineFragment

class ConfirmClickAction(
    val partnerId: Int,
    val fragment: MineFragment
): (View) -> Unit {
    override fun invoke(view: View) {
        // Partner 1 logs out on the backend, then locally; other partners log out locally at once.
        if (partnerId == 1) {
            fragment.viewModel.logout(AfterLogoutAction(fragment))
        } else {
            fragment.logout()
        }
        fragment.logoutDialog?.dismiss()
    }
}
