/*
 * Saves the picked index plus one in formData.profession, so index 0 becomes 1, then hides the
 * keyboard.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.TwoProTwoFormActivity

class TwoProTwoProfessionSelector(private val activity: TwoProTwoFormActivity) : Function2<Int, String, Unit> {
    override fun invoke(level: Int, label: String): Unit {
        activity.formData.profession = level + 1
        activity.hideKeyboard()
    }
}
