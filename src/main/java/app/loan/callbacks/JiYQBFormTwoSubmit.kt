/*
 * Gate between step two and step three of the JiYQB form.
 */
package app.loan.callbacks

import android.content.Intent
import android.view.View
import com.melbelia.loans.loan.JiYQBFormThreeActivity
import com.melbelia.loans.loan.JiYQBFormTwoActivity
import toast.ToastUtil

/** Step two's next button: the first choice not made is toasted, else step three opens. */
class JiYQBFormTwoSubmit(private val activity: JiYQBFormTwoActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val data = activity.saveData
        // The when picks the first null field in this order, so with fund and car both unset only
        // the fund message shows.
        val missing = when {
            data.fund == null -> "请选择公积金"
            data.insurance == null -> "请选择商业保险"
            data.salary == null -> "请选择职业身份"
            data.sesame == null -> "请选择芝麻分"
            data.car == null -> "请选择车产"
            data.owners == null -> "请选择房产"
            else -> null
        }
        if (missing != null) {
            ToastUtil.show(activity.viewModel, missing)
        } else {
            // Step three is started through activityLauncher with saveData attached whole under
            // the "saveData" extra, so it gets every choice made here.
            activity.activityLauncher.launch(Intent(activity, JiYQBFormThreeActivity::class.java).putExtra("saveData", data))
        }
    }
}
