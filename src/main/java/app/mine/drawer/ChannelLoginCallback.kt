package app.mine.drawer

import com.melbelia.loans.mine.LoginActivity

class ChannelLoginCallback(private val activity: LoginActivity) : (String) -> Unit {
    override fun invoke(token: String) {
        // Keeps the login first, then reloads user info.
        activity.onLoggedIn(token)
        activity.userViewModel.loadUserInfo()
    }
}
