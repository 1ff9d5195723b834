/*
 * Stores the picked index unshifted as the social security value, so the first row is 0, then
 * hides the keyboard.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.ZxdFormActivity

/**
 * 社保缴纳月数
 */
class SocialSecurityMonthsPickHandler(private val activity: ZxdFormActivity) : (Int, String) -> Unit {
    override fun invoke(index: Int, label: String) {
        activity.formData.social_security = index
        activity.hideKeyboard()
    }
}
