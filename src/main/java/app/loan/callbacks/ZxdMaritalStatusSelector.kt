/*
 * Saves the raw zero-based index as marital_status, so the first row stores 0, then hides the
 * keyboard.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.ZxdFormActivity

class ZxdMaritalStatusSelector(private val activity: ZxdFormActivity) : (Int, String) -> Unit {
    override fun invoke(index: Int, label: String) {
        activity.formData.marital_status = index
        activity.hideKeyboard()
    }

}
