/*
 * Stores the picked monthly-income option one-based, so index 0 becomes 1, then hides the
 * keyboard.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.TwoProThreeFormActivity

class MonthlyIncomeSelector(private val activity:TwoProThreeFormActivity) : (Int,String)->Unit{
    override fun invoke(index: Int, label: String) {
        activity.formData.monthly_income=(index + 1)
        activity.hideKeyboard()
    }
}
