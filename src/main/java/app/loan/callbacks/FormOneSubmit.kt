/*
 * Handles the submit tap on JiYQBFormOneActivity. It copies the trimmed name and ID number into
 * saveData and derives age and sex from the ID number. It then checks the fields in turn. Only
 * when all of them pass does it launch the channel apply check request, with OpenFormTwoAction as
 * its success handler.
 */
package app.loan.callbacks

import android.text.TextUtils
import android.view.View
import app.oss.upload.ApiRequests
import com.melbelia.loans.loan.JiYQBFormOneActivity
import toast.ToastUtil

class FormOneSubmit(private val activity:JiYQBFormOneActivity,private val mobile:String) : (View)->Unit{
    override fun invoke(view: View) {
        val saveData = activity.saveData
        saveData.name=activity.binding.tvZhongValue.text.trim().toString()
        saveData.sfz=activity.mBinding.tvIdcard.text.trim().toString()
        // Age and sex are the first and second values of the parsed profile. They are set before
        // any check below has run.
        saveData.age = IdCardParser.Profile.parse(saveData.sfz!!).first.toString()
        saveData.sex = IdCardParser.Profile.parse(saveData.sfz!!).second.toString()
        // The checks run in the order name, ID number, ID validity, city, sex. The first failure
        // shows a toast and stops the submit.
        if (TextUtils.isEmpty(saveData.name)) {
            ToastUtil.show(activity.viewModel, "请输入真实姓名")
            return
        } else if (TextUtils.isEmpty(saveData.sfz)) {
            ToastUtil.show(activity.viewModel, "请输入身份证号码")
            return
        } else if (!IdCardParser.isValid(saveData.sfz)) {
            ToastUtil.show(activity.viewModel, "请输入正确身份证号码")
            return
        } else if (TextUtils.isEmpty(saveData.city)) {
            ToastUtil.show(activity.viewModel, "请选择工作城市")
            return
        } else if (TextUtils.isEmpty(saveData.sex)) {
            ToastUtil.show(activity.viewModel, "请选择性别")
        } else {
            val userViewModel = activity.viewModel
            val name = activity.mBinding.tvZhongValue.text.toString()
            val sfz = activity.mBinding.tvIdcard.text.toString()
            val success = OpenFormTwoAction(activity)
            val params = HashMap<String, String>()
            params["name"] = "云启三要素"
            params["request"] = "channel/feed/apply/check"
            // Joins mobile, ID number and name with slashes, in the form mobile/sfz/name.
            params["param"] = "$mobile/$sfz/$name"
            userViewModel.launch(
                ApiRequests.ChannelApplyCheckRequest(mobile, sfz, name, userViewModel, success, params),
                ApiRequests.ChannelApplyCheckFailure(params, userViewModel)
            )
        }

    }
}
