/*
 * Stores the picked revenue option's zero-based index on the form as an Int, then hides the
 * keyboard.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.SRFormActivity

class RevenueSelector(private val activity: SRFormActivity) : (Int,String)->Unit{
    override fun invoke(index: Int, label: String) {
        activity.formData.revenue = index
        activity.hideKeyboard()
    }
}
