package app.mine.drawer

import com.melbelia.loans.mine.LoginActivity

/**
 * Keeps the login with the returned token, then reloads user info.
 */
class LoginSubmitCallback(
    private val activity: LoginActivity,
) : (String) -> Unit {
    override fun invoke(token: String) {
        activity.onLoggedIn(token)
        activity.userViewModel.loadUserInfo()
    }
}
