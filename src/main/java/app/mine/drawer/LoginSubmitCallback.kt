package app.mine.drawer

import com.melbelia.loans.mine.LoginActivity

/**
 * Shows the returned message, then reloads user info whatever the message says.
 */
class LoginSubmitCallback(
    private val activity: LoginActivity,
) : (String) -> Unit {
    override fun invoke(msg: String) {
        activity.showToast(msg)
        activity.userViewModel.loadUserInfo()
    }
}
