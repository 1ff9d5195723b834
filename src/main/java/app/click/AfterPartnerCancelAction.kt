package app.click

import com.melbelia.loans.fragment.MineFragment

/**
 * This wraps MineFragment.logout as a no-argument callback, passed to cancelPartnerAccount.
 */
class AfterPartnerCancelAction(private val mineFragment: MineFragment) : Function0<Unit> {
    override fun invoke() {
        MineFragment.logout(mineFragment)
    }
}
