/*
 * Saves the chosen credit option as a one-based Int, so index 0 stores 1, then hides the keyboard.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.TwoProTwoFormActivity

class TwoProTwoCreditSelector(private val activity: TwoProTwoFormActivity) :
    (Int, String) -> Unit {
    override fun invoke(index: Int, label: String) {
        activity.formData.credit = (index + 1)
        activity.hideKeyboard()
    }
}
