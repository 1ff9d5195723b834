package app.loan.callbacks

import android.text.TextUtils
import android.view.View
import com.google.gson.Gson
import com.melbelia.loans.loan.SRFormActivity
import requests.SaveBasicInfoBlock
import requests.SaveBasicInfoErrorBlock

/**
 * 提交基本资料
 */
class SRFormSaveBasicInfoHandler(private val activity: SRFormActivity) :
    (View) -> Unit {
    override fun invoke(it: View) {
        val data = activity.formData
        // A blank field keeps the previous loanAmount. Non-numeric or overflowing text, such as
        // "12a", gives null, which the host refuses as missing.
        if (!TextUtils.isEmpty(activity.mBinding.loadEduEdit.getText())) {
            data.loanAmount = (activity.mBinding.loadEduEdit.getText().toString().trim().toIntOrNull())
        }
        val model = activity.viewModel
        val success = ProductCheckSubmit(activity)
        // The same map goes to both the success and the error blocks.
        val map = HashMap<String, String>().apply {
            this["name"] = "示例提交资料"
            this["request"] = "user/save/basic/info"
            this["param"] = Gson().toJson(data)
        }
        model.launch(
            SaveBasicInfoBlock(model, data, success, map),
            SaveBasicInfoErrorBlock(map, model)
        )
    }

}
