/*
 * Saves the picked index plus one as text in saveData.sesame, e.g. index 0 becomes "1", then hides
 * the keyboard.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.JiYQBFormTwoActivity

class SesamePickerCallback(private val activity: JiYQBFormTwoActivity) : Function2<Int, String, Unit> {
    override fun invoke(level: Int, label: String): Unit {
        activity.saveData.sesame = "${level + 1}"
        activity.hideKeyboard()
    }
}
