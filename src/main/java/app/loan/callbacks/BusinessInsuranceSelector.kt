/*
 * Stores the picked business-insurance option one-based, so index 0 becomes 1, then hides the
 * keyboard.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.TwoProTwoFormActivity

class BusinessInsuranceSelector(private val activity:TwoProTwoFormActivity) : (Int,String)->Unit{
    override fun invoke(index: Int, label: String) {
        activity.formData.business_insurance=(index + 1)
        activity.hideKeyboard()
    }
}
