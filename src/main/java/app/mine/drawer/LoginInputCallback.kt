package app.mine.drawer

import com.melbelia.loans.mine.LoginActivity

/**
 * 登录回调：保存 token 并打开主页。
 */
class LoginInputCallback(private val activity: LoginActivity) : (String) -> Unit {
    override fun invoke(token: String) {
        // This only keeps the login; user info is not reloaded.
        activity.onLoggedIn(token)
    }
}
