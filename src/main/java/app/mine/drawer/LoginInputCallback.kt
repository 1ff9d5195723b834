package app.mine.drawer

import com.melbelia.loans.mine.LoginActivity

/**
 * 输入回调：更新手机号。
 */
class LoginInputCallback(private val activity: LoginActivity) : (String) -> Unit {
    override fun invoke(p1: String) {
        // This only updates the phone; the viewModel is not reset.
        activity.updatePhone(p1)
    }
}
