/*
 * Picker callback that stores the loan purpose as a one-based string, so position 0 is saved as
 * "1".
 */
package app.loan.callbacks

import com.melbelia.loans.loan.JiYQBFormThreeActivity

/**
 * 借款用途
 */
class LoanPurposePickHandler(
    private val activity: JiYQBFormThreeActivity
) : (Int, String) -> Unit {

    override fun invoke(pos: Int, label: String) {
        activity.saveData.purpose = (pos + 1).toString()
        activity.hideKeyboard()
    }
}
