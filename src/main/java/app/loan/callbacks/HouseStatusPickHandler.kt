/*
 * Picker callback that keeps the chosen house option as its zero-based position in string form.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.SRFormActivity

/**
 * 房产
 */
class HouseStatusPickHandler(
    private val activity: SRFormActivity
) : (Int, String) -> Unit {

    override fun invoke(pos: Int, label: String) {
        activity.formData.house = pos.toString()
        activity.hideKeyboard()
    }
}
