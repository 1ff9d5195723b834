package app.mine.drawer

import com.melbelia.loans.mine.LoginActivity

/**
 * 无参回调，交给 LoginActivity 处理。
 */
class LoginActivityRefreshAction(private val activity: LoginActivity) : () -> Unit {
    override fun invoke() {
        // This starts the same countdown as LoginActivityAction.
        activity.startTimer()
    }
}
