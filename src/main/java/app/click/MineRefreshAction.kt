package app.click

import com.melbelia.loans.fragment.MineFragment

/**
 * This wraps MineFragment.refresh as a no-argument callback, passed to logout.
 */
class MineRefreshAction(private val mineFragment: MineFragment) : Function0<Unit> {
    override fun invoke() {
        MineFragment.refresh(mineFragment)
    }
}
