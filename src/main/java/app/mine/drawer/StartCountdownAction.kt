/*
 * The no-argument counterpart of LoginStringAction: calls the activity's startTimer when invoked.
 */
package app.mine.drawer

import com.melbelia.loans.mine.LoginActivity

class StartCountdownAction(private val activity: LoginActivity) : () -> Unit {
    override fun invoke() {
        activity.startTimer()
    }
}
