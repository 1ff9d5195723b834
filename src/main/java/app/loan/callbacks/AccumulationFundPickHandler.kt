/*
 * Picker callback that saves the chosen position on the form as a zero-based Int and ignores the
 * label.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.ZxdFormActivity

/**
 * 公积金
 */
class AccumulationFundPickHandler(
    private val activity: ZxdFormActivity
) : (Int, String) -> Unit {

    override fun invoke(pos: Int, label: String) {
        activity.formData.accumulation_fund = pos
        activity.hideKeyboard()
    }
}
