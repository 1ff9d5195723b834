/*
 * Picker callback that records social insurance as a one-based string, so the first option is
 * stored as "1".
 */
package app.loan.callbacks

import com.melbelia.loans.loan.SelfFormOneActivity

/**
 * 社保
 */
class SocialInsurancePickHandler(
    private val activity: SelfFormOneActivity
) : (Int, String) -> Unit {

    override fun invoke(pos: Int, label: String) {
        activity.choiceData.social_insurance = (pos + 1).toString()
        activity.hideKeyboard()
    }
}
