package app.click

import com.melbelia.loans.fragment.MineFragment

/**
 * This runs the same refresh as MineRefreshAction, passed to the view model's retry.
 */
class MineRetryAction(private val mineFragment: MineFragment) : Function0<Unit> {
    override fun invoke() {
        MineFragment.refresh(mineFragment)
    }
}
