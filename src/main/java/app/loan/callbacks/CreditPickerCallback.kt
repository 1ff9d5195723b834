/*
 * Stores the picked index as the form's credit value, unshifted, then hides the keyboard.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.ZxdFormActivity

/**
 * 信用情况
 */
class CreditPickerCallback(private val activity: ZxdFormActivity) : (Int, String) -> Unit {
    override fun invoke(index: Int, label: String) {
        activity.formData.credit = index
        activity.hideKeyboard()
    }
}
