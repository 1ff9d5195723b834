/*
 * Picker callback that saves the chosen zhima option as a one-based string, so position 0 becomes
 * "1".
 */
package app.loan.callbacks

import com.melbelia.loans.loan.SRFormActivity

/**
 * 芝麻分
 */
class ZhimaScorePickHandler(
    private val activity: SRFormActivity
) : (Int, String) -> Unit {

    override fun invoke(pos: Int, label: String) {
        activity.formData.zhima = (pos + 1).toString()
        activity.hideKeyboard()
    }
}
