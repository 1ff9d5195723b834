/*
 * Saves the picked option's zero-based index as text in saveData.car, e.g. index 2 becomes "2",
 * then hides the keyboard.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.JiYQBFormTwoActivity

class CarPickerCallback(private val activity: JiYQBFormTwoActivity) : Function2<Int, String, Unit> {
    override fun invoke(level: Int, label: String): Unit {
        activity.saveData.car = "$level"
        activity.hideKeyboard()
    }
}
