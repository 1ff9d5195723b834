/*
 * Handles the Zxd form submit. It copies the trimmed loan amount into formData, checks the
 * required fields in a fixed order and shows a single prompt for the first one missing. Picker
 * fields use -1 as their unset value, so any other number, including 0, passes. On success,
 * formData is serialised with Gson into a request map, and viewModel.launch receives a
 * SubmitZxdFormAction together with a SubmitFormError built from the same map.
 */
package app.loan.callbacks

import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.melbelia.loans.loan.ZxdFormActivity
import message.show
import app.oss.upload.SubmitFormError
import app.oss.upload.SubmitZxdFormAction

class ZxdSubmitClickListener(private val activity: ZxdFormActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // Trimmed so that input made only of whitespace counts as empty at the loan amount check.
        activity.formData.loan_amount = activity.mBinding.loanAmountEdit.text.trim().toString()
        // Province is checked for emptiness, and city is checked against its placeholder text. If
        // either is unset, the combined province-and-city prompt is shown.
        if (TextUtils.isEmpty(activity.formData.work_province_name) ||
            TextUtils.equals(activity.formData.work_city_name, "请选择城市")
        ) {
            activity.viewModel.show("请选择省份和城市")
        } else if (activity.formData.credit == -1) {
            activity.viewModel.show("请选择信用情况")
        } else if (activity.formData.social_security == -1) {
            activity.viewModel.show("请选择社保")
        } else if (activity.formData.sesame_score == -1) {
            activity.viewModel.show("请选择芝麻信用分")
        } else if (activity.formData.occupation == -1) {
            activity.viewModel.show("请选择职业")
        } else if (activity.formData.accumulation_fund == -1) {
            activity.viewModel.show("请选择公积金")
        } else if (activity.formData.car_property == -1) {
            activity.viewModel.show("请选择车产")
        } else if (activity.formData.house_property == -1) {
            activity.viewModel.show("请选择房产")
        } else if (activity.formData.personal_insurance == -1) {
            activity.viewModel.show("请选择商业保险")
        } else if (activity.formData.education == -1) {
            activity.viewModel.show("请选择教育程度")
        } else if (activity.formData.marital_status == -1) {
            activity.viewModel.show("请选择婚姻状况")
        } else if (activity.formData.huabei == -1) {
            activity.viewModel.show("请选择花呗")
        } else if (activity.formData.baitiao == -1) {
            activity.viewModel.show("请选择白条")
        } else if (activity.formData.business == -1) {
            activity.viewModel.show("请选择营业执照")
        } else if (TextUtils.isEmpty(activity.formData.loan_amount)) {
            activity.viewModel.show("请输入贷款金额")
        } else {
            // The map carries a name, a request path and the JSON of formData. It is serialised
            // after loan_amount was set above, so the trimmed amount is included.
            val map = hashMapOf<String, String>().apply {
                put("name", "智享贷提交表单")
                put("request", "api/v1/sub_info_v1")
                put("param", Gson().toJson(activity.formData))
            }
            // AgreementResultHandler wraps the activity. The action and the error handler share
            // the same map, so both see the same request details.
            activity.viewModel.launch(
                SubmitZxdFormAction(
                    activity.formData, activity.viewModel, AgreementResultHandler(activity),
                    map
                ), SubmitFormError(map, activity.viewModel)
            )
        }
    }
}
