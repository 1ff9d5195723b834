package app.click

import com.melbelia.loans.fragment.MineFragment

/**
 * This runs the same logout as AfterPartnerCancelAction, passed to the view model's cancelAccount.
 */
class AfterCancelAccountAction(private val mineFragment: MineFragment) : Function0<Unit> {
    override fun invoke() {
        MineFragment.logout(mineFragment)
    }
}
