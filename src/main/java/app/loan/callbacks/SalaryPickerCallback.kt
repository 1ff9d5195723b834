/*
 * Saves the chosen payment method as position plus one in text, so position 4 gives "5", then
 * hides the keyboard.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.SelfFormOneActivity

/**
 * 工资发放方式
 */
class SalaryPickerCallback(private val activity: SelfFormOneActivity) : (Int, String) -> Unit {
    override fun invoke(pos: Int, label: String) {
        activity.choiceData.salary = (pos + 1).toString()
        activity.hideKeyboard()
    }
}
