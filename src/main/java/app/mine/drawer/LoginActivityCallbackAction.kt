package app.mine.drawer

import com.melbelia.loans.mine.LoginActivity

/**
 * The string argument is ignored, and any callback starts the code countdown.
 */
class LoginActivityCallbackAction(val activity: LoginActivity) : (String) -> Unit {
    override fun invoke(status: String) {
        activity.startTimer()
    }
}
