package app.mine.drawer

import com.melbelia.loans.mine.LoginActivity

class LoginVerifyCallback(
    private val activity: LoginActivity,
) : (String) -> Unit {
    override fun invoke(msg: String) {
        // Shows the message first, then reloads user info whatever it says.
        activity.showToast(msg)
        activity.userViewModel.loadUserInfo()
    }
}
