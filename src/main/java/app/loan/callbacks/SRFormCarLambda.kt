/*
 * Saves the picked car option as its zero-based position string (2 becomes "2") and hides the
 * keyboard.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.SRFormActivity

class SRFormCarLambda(private val activity: SRFormActivity) : Function2<Int, String, Unit> {
    override fun invoke(position: Int, text: String) {
        activity.formData.car = position.toString()
        activity.hideKeyboard()
    }
}
