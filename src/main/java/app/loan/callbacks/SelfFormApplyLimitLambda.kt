/*
 * Stores the chosen apply-limit option as a one-based string (position 0 becomes "1") and hides
 * the keyboard.
 */
package app.loan.callbacks

class SelfFormApplyLimitLambda(private val activity: com.melbelia.loans.loan.SelfFormOneActivity) : Function2<Int, String, Unit> {
    override fun invoke(position: Int, text: String) {
        activity.choiceData.apply_limit = (position + 1).toString()
        activity.hideKeyboard()
    }
}
