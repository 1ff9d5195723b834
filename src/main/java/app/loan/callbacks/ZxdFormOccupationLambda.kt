/*
 * Stores the picked occupation option's zero-based position unchanged (0 stays 0) and hides the
 * keyboard.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.ZxdFormActivity

class ZxdFormOccupationLambda(private val activity: ZxdFormActivity) : Function2<Int, String, Unit> {
    override fun invoke(position: Int, data: String) {
        activity.formData.occupation = position
        activity.hideKeyboard()
    }
}
