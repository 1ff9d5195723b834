package app.click

import com.melbelia.loans.fragment.MineFragment

/**
 * Passed to logout as its completion callback; it clears the store and opens login.
 */
class AfterLogoutAction(val fragment: MineFragment): (() -> Unit) {
    override fun invoke() {
        fragment.logout()
    }
}
