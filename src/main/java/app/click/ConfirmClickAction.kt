package app.click

import android.view.View
import com.melbelia.loans.fragment.MineFragment

class ConfirmClickAction(
    val type: Int,
    val fragment: MineFragment
): (View) -> Unit {
    override fun invoke(view: View) {
        // Type 1 logs out on the backend, then locally; other types log out locally at once.
        if (type == 1) {
            fragment.viewModel.logout(RefreshMineAction(fragment))
        } else {
            fragment.logout()
        }
        fragment.logoutDialog?.dismiss()
    }
}
