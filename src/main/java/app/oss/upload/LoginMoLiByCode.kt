/*
 * Sends a phone number, app key, SMS code and signature as plain-text request bodies to one login
 * call and awaits the reply. A refusal toasts info and reports the status with errorHash
 * serialized.
 */
package app.oss.upload

import com.google.gson.Gson
import com.melbelia.loans.base.BaseApp
import com.melbelia.loans.model.UserViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import util.SignUtils

suspend fun loginMoLiByCode(
    phone: String,
    smsCode: String,
    viewModel: UserViewModel,
    onSuccess: (String) -> Unit,
    errorHash: HashMap<String, String>
) {
    // The signature covers the three fields joined query-style, with the app secret appended
    // without a separator. For example, app_key=K&mobile=M&sms_code=C is followed directly by the
    // secret.
    val response = viewModel.api.loginMoLiByCode(
        phone.toRequestBody("text/plain".toMediaTypeOrNull()),
        BaseApp.instance.appKey.toRequestBody("text/plain".toMediaTypeOrNull()),
        smsCode.toRequestBody("text/plain".toMediaTypeOrNull()),
        SignUtils.sign("app_key=" + BaseApp.instance.appKey + "&mobile=" + phone + "&sms_code=" + smsCode + BaseApp.instance.appSecret)
            .toRequestBody("text/plain".toMediaTypeOrNull())
    ).await()
    // Only status 1 counts as success. A missing token reaches onSuccess as the text "null".
    if (response.status == 1) onSuccess(
        response.data?.access_token.toString()
    ) else {
        viewModel.events.toastMessageEvent.postValue(response.info)
        // This overwrites the caller's "result" entry.
        errorHash.put("result", Gson().toJson(response))
        viewModel.reportError(response.status, Gson().toJson(errorHash))
    }
}
