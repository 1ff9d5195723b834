/*
 * Picker callback that stores the chosen personal insurance position on the form as a zero-based
 * Int.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.ZxdFormActivity

/**
 * 个人社保
 */
class PersonalInsurancePickHandler(
    private val activity: ZxdFormActivity
) : (Int, String) -> Unit {

    override fun invoke(pos: Int, label: String) {
        activity.formData.personal_insurance = pos
        activity.hideKeyboard()
    }
}
