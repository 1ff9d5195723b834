/*
 * Stores the chosen period as its one-based position, so index 0 saves "1", then hides the
 * keyboard.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.JiYQBFormThreeActivity

class JiYQBFormPeriodSelector(private val activity: JiYQBFormThreeActivity) :
    (Int, String) -> Unit {
    override fun invoke(index: Int, label: String) {
        activity.saveData.period = (index + 1).toString()
        activity.hideKeyboard()
    }

}
