package app.mine.drawer

import com.melbelia.loans.mine.LoginActivity

/**
 * 输入回调：更新手机号后重置 viewModel。
 */
class LoginPhoneCallback(private val activity: LoginActivity) : (String) -> Unit {
    override fun invoke(p1: String) {
        activity.updatePhone(p1)
        // User info is reloaded after every login.
        activity.viewModel.loadUserInfo()
    }
}
