/*
 * Records the loan term picked on the SR form and hides the keyboard; the label is not used.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.SRFormActivity

/** 借款期限: stored one-based as a string. */
class LoanLimitHandler(private val activity: SRFormActivity) : (Int, String) -> Unit {
    override fun invoke(index: Int, label: String) {
        // Index 2 becomes "3".
        activity.formData.loanLimit = (index + 1).toString()
        activity.hideKeyboard()
    }
}
