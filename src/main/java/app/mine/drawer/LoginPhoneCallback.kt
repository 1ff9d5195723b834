package app.mine.drawer

import com.melbelia.loans.mine.LoginActivity

/**
 * 登录回调：保存 token 后重新加载用户信息。
 */
class LoginPhoneCallback(private val activity: LoginActivity) : (String) -> Unit {
    override fun invoke(token: String) {
        activity.onLoggedIn(token)
        // User info is reloaded after every login.
        activity.viewModel.loadUserInfo()
    }
}
