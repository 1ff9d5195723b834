/*
 * Validates the self-filled form when submit is clicked, then either shows a prompt for the first
 * missing field or starts the apply submission. The city comes from the edit field, and every
 * other choiceData field must already be set by earlier pickers. The checks run in a fixed order,
 * so each click shows at most one prompt, for the earliest empty field.
 */
package app.loan.callbacks

import android.text.TextUtils
import android.view.View
import com.melbelia.loans.loan.SelfFormOneActivity
import message.show
import app.oss.upload.SubmitApplyCoroutine

class SelfFormSubmitClickListener(private val activity: SelfFormOneActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Copied before validation, so the check and the submitted data both use the text
        // currently in the field.
        activity.choiceData.work_city = activity.mBinding.cityEdit.text.toString()
        // The placeholder prompt text counts as no city, so an untouched field fails just as an
        // empty one does. TextUtils.isEmpty also treats null fields as empty.
        if (TextUtils.isEmpty(activity.choiceData.work_city) ||
            TextUtils.equals(activity.choiceData.work_city, "请选择城市")
        ) {
            activity.viewModel.show("请选择城市")
        } else if (TextUtils.isEmpty(activity.choiceData.credit_card)) {
            activity.viewModel.show("请选择信用卡")
        } else if (TextUtils.isEmpty(activity.choiceData.credit)) {
            activity.viewModel.show("请选择征信情况")
        } else if (TextUtils.isEmpty(activity.choiceData.professional_identity)) {
            activity.viewModel.show("请选择职业身份")
        } else if (TextUtils.isEmpty(activity.choiceData.sesame_seed)) {
            activity.viewModel.show("请选择芝麻信用分")
        } else if (TextUtils.isEmpty(activity.choiceData.fund)) {
            activity.viewModel.show("请选择公积金")
        } else if (TextUtils.isEmpty(activity.choiceData.social_insurance)) {
            activity.viewModel.show("请选择社保")
        } else if (TextUtils.isEmpty(activity.choiceData.business_insurance)) {
            activity.viewModel.show("请选择商保")
        } else if (TextUtils.isEmpty(activity.choiceData.house_property)) {
            activity.viewModel.show("请选择房产")
        } else if (TextUtils.isEmpty(activity.choiceData.car_property)) {
            activity.viewModel.show("请选择车产")
        } else if (TextUtils.isEmpty(activity.choiceData.salary)) {
            activity.viewModel.show("请选择工资")
        } else if (TextUtils.isEmpty(activity.choiceData.monthly_income)) {
            activity.viewModel.show("请选择月收入")
        } else if (TextUtils.isEmpty(activity.choiceData.apply_limit)) {
            activity.viewModel.show("请选择申请额度")
        } else {
            // This is reached only when every check passes. The view model, the filled choiceData
            // and a success callback built around the activity are passed to SubmitApplyCoroutine.
            activity.viewModel.launch(
                SubmitApplyCoroutine(
                    activity.viewModel, activity.choiceData, SelfFormSuccessLambda(
                        activity
                    )
                )
            )
        }
    }
}
