/*
 * Saves the chosen loan use as its one-based position string, so index 2 gives "3", then hides the
 * keyboard.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.SRFormActivity

/**
 * 贷款用途选择
 */
class SRFormLoanUseSelector(private val activity: SRFormActivity) : (Int, String) -> Unit {
    override fun invoke(index: Int, label: String) {
        activity.formData.loanUse=((index + 1).toString())
        activity.hideKeyboard()
    }

}
