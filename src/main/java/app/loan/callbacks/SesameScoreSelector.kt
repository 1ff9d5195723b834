/*
 * Stores the picked sesame-score option's zero-based index on the form as an Int, then hides the
 * keyboard.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.ZxdFormActivity

class SesameScoreSelector(private val activity: ZxdFormActivity) : (Int,String)->Unit{
    override fun invoke(index: Int, label: String) {
        activity.formData.sesame_score = index
        activity.hideKeyboard()
    }
}
