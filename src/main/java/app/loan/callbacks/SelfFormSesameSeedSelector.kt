/*
 * Stores the chosen sesame_seed option as a one-based string in choiceData, so index 1 saves "2",
 * then hides the keyboard.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.SelfFormOneActivity

class SelfFormSesameSeedSelector(private val activity: SelfFormOneActivity) :
    (Int, String) -> Unit {
    override fun invoke(index: Int, label: String) {
        activity.choiceData.sesame_seed = (index + 1).toString()
        activity.hideKeyboard()
    }

}
