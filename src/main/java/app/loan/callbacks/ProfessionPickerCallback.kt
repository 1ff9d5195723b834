/*
 * Stores the picked position plus one as text in professional_identity, so position 0 gives "1",
 * then hides the keyboard.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.SelfFormOneActivity

/**
 * 职业身份
 */
class ProfessionPickerCallback(private val activity: SelfFormOneActivity) : (Int, String) -> Unit {
    override fun invoke(pos: Int, label: String) {
        activity.choiceData.professional_identity = (pos + 1).toString()
        activity.hideKeyboard()
    }
}
