/*
 * Stores the chosen insurance option as its zero-based index string, so index 0 saves "0", then
 * hides the keyboard.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.JiYQBFormTwoActivity

class JiYQBFormTwoInsuranceSelector(private val activity: JiYQBFormTwoActivity) :
    (Int, String) -> Unit {
    override fun invoke(index: Int, label: String) {
        activity.saveData.insurance = index.toString()
        activity.hideKeyboard()
    }

}
