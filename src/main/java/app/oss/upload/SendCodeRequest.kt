/*
 * Requests an SMS login code, sending the number, app key and signature as plain-text bodies;
 * status 1 toasts success and calls onSuccess("1"), any other status shows result.info and reports
 * the response as an error.
 */
package app.oss.upload

import com.google.gson.Gson
import com.melbelia.loans.base.BaseApp
import com.melbelia.loans.model.UserViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import toast.ToastUtil
import util.SignUtils

/**
 * 发送短信验证码，成功时回调 "1"，失败时提示并记录错误信息。
 */
internal suspend fun sendCode(
    mobile: String,
    viewModel: UserViewModel,
    onSuccess: (String) -> Unit,
    errorHash: HashMap<String, String>
) {
    val result = viewModel.api.sendMoLiLoginCode(
        mobile.toRequestBody("text/plain".toMediaTypeOrNull()),
        BaseApp.instance.appKey.toRequestBody("text/plain".toMediaTypeOrNull()),
        // 签名内容：app_key、mobile 与密钥拼接
        SignUtils.sign("app_key=${BaseApp.instance.appKey}&mobile=${mobile}${BaseApp.instance.appSecret}")
            .toRequestBody("text/plain".toMediaTypeOrNull())
    ).await()

    if (result.status == 1){
        ToastUtil.show(viewModel, "验证码发送成功")
        onSuccess("1")

    }else {
        viewModel.events.toastMessageEvent.postValue(result.info)
        // The full response is stored under "result", replacing any earlier value, before
        // errorHash is posted.
        errorHash["result"] = Gson().toJson(result)
        JsonHelper.postJsonError(Gson(), errorHash, viewModel, result.status)
    }
}
