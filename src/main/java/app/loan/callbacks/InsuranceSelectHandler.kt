/*
 * Stores the picked position plus one as text, so position 0 is saved as "1"; the label goes
 * unused.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.SelfFormOneActivity

/**
 * 商业保单
 */
class InsuranceSelectHandler(private val activity: SelfFormOneActivity) : (Int, String) -> Unit {
    override fun invoke(pos: Int, label: String) {
        activity.choiceData.business_insurance = (pos + 1).toString()
        activity.hideKeyboard()
    }
}
