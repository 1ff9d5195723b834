package app.mine.drawer

import com.melbelia.loans.mine.LoginActivity

class ChannelLoginCallback(private val activity: LoginActivity) : (String) -> Unit {
    override fun invoke(s: String) {
        // Shows the message first, then reloads user info whatever it says.
        activity.showToast(s)
        activity.userViewModel.loadUserInfo()
    }
}
