/*
 * Validates step two against its nine choice fields, then hands the whole form to step three
 * through the activity's result launcher.
 */
package app.loan.callbacks

import android.content.Intent
import android.view.View
import com.melbelia.loans.loan.TwoProThreeFormActivity
import com.melbelia.loans.loan.TwoProTwoFormActivity
import toast.ToastUtil

/** Step two's next button: the first choice not made (-1) is toasted, else step three opens. */
class TwoProTwoSubmit(private val activity: TwoProTwoFormActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val form = activity.formData
        // The branches are tried top to bottom against -1, so only the first unset field is
        // reported. With profession chosen and both credit and fund still -1, the credit prompt is
        // toasted and fund is never reached.
        val missing = when (-1) {
            form.profession -> "请选择职业身份"
            form.credit -> "请选择信用情况"
            form.credit_card -> "请选择信用卡"
            form.sesame_seed -> "请选择芝麻分"
            form.fund -> "请选择公积金"
            form.social_insurance -> "请选择社保"
            form.business_insurance -> "请选择商业保险"
            form.house_property -> "请选择房产"
            form.car_property -> "请选择车产"
            else -> null
        }
        if (missing != null) {
            ToastUtil.show(activity.viewModel, missing)
        } else {
            activity.activityLauncher.launch(Intent(activity, TwoProThreeFormActivity::class.java).putExtra("formData", form))
        }
    }
}
