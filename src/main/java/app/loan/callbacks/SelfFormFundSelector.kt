/*
 * Stores the chosen fund option as a one-based string, so index 0 saves "1", then hides the
 * keyboard.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.SelfFormOneActivity

class SelfFormFundSelector(private val activity: SelfFormOneActivity) :
    (Int, String) -> Unit {
    override fun invoke(index: Int, label: String) {
        activity.choiceData.fund = (index + 1).toString()
        activity.hideKeyboard()
    }

}
