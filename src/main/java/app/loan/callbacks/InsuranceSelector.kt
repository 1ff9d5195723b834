/*
 * Stores the picked insurance option's zero-based index as text on the form, then hides the
 * keyboard.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.SRFormActivity

class InsuranceSelector(private val activity:SRFormActivity) : (Int,String)->Unit{
    override fun invoke(index: Int, label: String) {
        activity.formData.insurance=(index).toString()
        activity.hideKeyboard()

    }
}
