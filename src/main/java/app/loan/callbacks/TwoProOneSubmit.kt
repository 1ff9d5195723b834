/*
 * Step one's fields are read, checked and passed on; nothing is sent to a server here.
 */
package app.loan.callbacks

import android.content.Intent
import android.view.View
import com.melbelia.loans.loan.TwoProOneFormActivity
import com.melbelia.loans.loan.TwoProTwoFormActivity
import toast.ToastUtil

/** Step one's next button: the ID number must pass the check, age and district be given, then step two opens. */
class TwoProOneSubmit(private val activity: TwoProOneFormActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val form = activity.formData
        // Both typed values are trimmed and written into formData before any check, so they stay
        // saved even when a check fails.
        form.id_card = activity.binding.editIdCard.text.trim().toString()
        form.age = activity.binding.editAge.text.trim().toString()
        val missing = when {
            // The first failing check picks the toast; an 18-character number with a wrong check
            // character gets the second message.
            form.id_card.isNullOrEmpty() -> "请输入身份证号码"
            !IdCardParser.isValid(form.id_card) -> "请输入正确身份证号码"
            form.age.isNullOrEmpty() -> "请输入年龄"
            form.district == null -> "请选择所在地区"
            else -> null
        }
        if (missing != null) {
            ToastUtil.show(activity.viewModel, missing)
        } else {
            // formData goes to step two whole under the "formData" extra.
            activity.activityLauncher.launch(Intent(activity, TwoProTwoFormActivity::class.java).putExtra("formData", form))
        }
    }
}
