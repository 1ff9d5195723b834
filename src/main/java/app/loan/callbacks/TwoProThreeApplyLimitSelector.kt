/*
 * Saves the chosen limit as index plus one, so row 0 gives 1 and never the -1 that the submit
 * handler treats as unchosen.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.TwoProThreeFormActivity

class TwoProThreeApplyLimitSelector(private val activity: TwoProThreeFormActivity) :
    (Int, String) -> Unit {
    override fun invoke(index: Int, label: String) {
        activity.formData.apply_limit = (index + 1)
        activity.hideKeyboard()
    }
}
