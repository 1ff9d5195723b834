/*
 * Sets LoginActivity's isLogOff from a LogOff result: any nonzero off_id makes it true, and 0
 * makes it false.
 */
package app.mine.drawer

import com.melbelia.loans.entity.LogOff
import com.melbelia.loans.mine.LoginActivity

class LogOffResultCallback(private val activity: LoginActivity) :
    (LogOff) -> Unit {
    override fun invoke(logOff: LogOff) {
        activity.isLogOff = logOff.off_id != 0
    }
}
