/*
 * Checks three choices in order: salary, monthly income, then apply limit. It shows a toast for
 * the first one still at -1. Only when all three are set does it launch the form submission, whose
 * success goes to TwoProThreeSubmitSuccessHandler.
 */
package app.loan.callbacks

import android.view.View
import com.melbelia.loans.loan.TwoProThreeFormActivity
import requests.SubmitTwoProThreeFormBlock
import toast.ToastUtil

class TwoProThreeSubmitHandler(private val activity: TwoProThreeFormActivity) :
    (View) -> Unit {
    override fun invoke(it: View) {
        if (activity.formData.salary == -1) {
            ToastUtil.show(activity.viewModel, "请选择工资发放形式")
        } else if (activity.formData.monthly_income == -1) {
            ToastUtil.show(activity.viewModel, "请选择月收入")
        } else if (activity.formData.apply_limit == -1) {
            ToastUtil.show(activity.viewModel, "请选择申请额度")
        } else {
            activity.viewModel.launch(
                SubmitTwoProThreeFormBlock(activity.viewModel, activity.formData,
                    TwoProThreeSubmitSuccessHandler(activity))
            )
        }
    }
}
