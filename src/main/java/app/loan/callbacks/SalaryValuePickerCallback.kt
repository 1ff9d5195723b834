/*
 * Saves the picked index plus one in formData.salary, so index 0 becomes 1, then hides the
 * keyboard.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.TwoProThreeFormActivity

class SalaryValuePickerCallback(private val activity: TwoProThreeFormActivity) : Function2<Int, String, Unit> {
    override fun invoke(level: Int, label: String): Unit {
        activity.formData.salary = level + 1
        activity.hideKeyboard()
    }
}
