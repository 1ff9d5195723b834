/*
 * Maps rows 0, 1 and 2 to the codes "506", "505" and "504". Any other index leaves the form's
 * score unchanged, while the keyboard is always hidden.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.MoLiFormActivity

class MoLiZhimaScoreSelector(private val activity: MoLiFormActivity) :
    (Int, String) -> Unit {
    override fun invoke(index: Int, label: String) {
        when (index) {
            0 -> {
                activity.formData.zhima_score = "506"
            }
            1 -> {
                activity.formData.zhima_score = "505"
            }
            2 -> {
                activity.formData.zhima_score = "504"
            }
        }
        activity.hideKeyboard()
    }
}
