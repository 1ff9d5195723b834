/*
 * Picker callback that saves the chosen position as a zero-based string, so position 2 becomes
 * "2".
 */
package app.loan.callbacks

import com.melbelia.loans.loan.JiYQBFormTwoActivity

/**
 * 公积金
 */
class FundPickHandler(
    private val activity: JiYQBFormTwoActivity
) : (Int, String) -> Unit {

    override fun invoke(pos: Int, label: String) {
        activity.saveData.fund = pos.toString()
        activity.hideKeyboard()
    }
}
