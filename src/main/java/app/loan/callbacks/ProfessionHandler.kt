/*
 * Records the profession picked on the SR form and hides the keyboard; the label goes unused.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.SRFormActivity

/** 职业: stored one-based as a string. */
class ProfessionHandler(private val activity: SRFormActivity) : (Int, String) -> Unit {
    override fun invoke(index: Int, label: String) {
        // Index 0 is saved as "1".
        activity.formData.profession = (index + 1).toString()
        activity.hideKeyboard()
    }
}
