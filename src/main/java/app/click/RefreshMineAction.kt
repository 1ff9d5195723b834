package app.click

import com.melbelia.loans.fragment.MineFragment

/**
 * Passed to logout as its completion callback to reload the Mine screen.
 */
class RefreshMineAction(val fragment: MineFragment): (() -> Unit) {
    override fun invoke() {
        fragment.refresh()
    }
}
