/*
 * Stores the chosen credit-card option as a one-based Int (position 0 becomes 1) and hides the
 * keyboard.
 */
package app.loan.callbacks

class TwoProTwoFormCreditCardLambda(private val activity: com.melbelia.loans.loan.TwoProTwoFormActivity) : Function2<Int, String, Unit> {
    override fun invoke(position: Int, text: String) {
        activity.formData.credit_card = (position + 1)
        activity.hideKeyboard()
    }
}
