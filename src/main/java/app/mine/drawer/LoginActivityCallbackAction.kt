package app.mine.drawer

import com.melbelia.loans.mine.LoginActivity

/**
 * The string argument is ignored, and any callback restarts the login activity.
 */
class LoginActivityCallbackAction(val activity: LoginActivity) : (@ParameterName(name = "it") String) -> Unit {
    override fun invoke(it: String) {
        LoginActivity.restart(activity)
    }
}
