/*
 * Starts the activity's timer when called; the status string is ignored.
 */
package app.mine.drawer

import com.melbelia.loans.mine.LoginActivity

class LoginStringAction(private val activity: LoginActivity) : (String) -> Unit {
    override fun invoke(status: String) {
        activity.startTimer()
    }
}
