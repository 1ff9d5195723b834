/*
 * Stores the picked social-security option's zero-based index as text on the form, then hides the
 * keyboard.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.SRFormActivity

class SocialSecuritySelector(private val activity: SRFormActivity) : (Int,String)->Unit{
    override fun invoke(index: Int, label: String) {
        activity.formData.socialSecurity = (index).toString()
        activity.hideKeyboard()
    }
}
