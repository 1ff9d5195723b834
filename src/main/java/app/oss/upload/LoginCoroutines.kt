/*
 * Builds login requests as suspend blocks for a coroutine scope. CodeLoginCoroutine and
 * LoginBySmsCoroutine only forward to loginMoLiByCode and loginWeimiaoyongSms. The other blocks
 * await one api call and pass the reply's token to onSuccess when its code marks success.
 * LoginApiCoroutine, LoginPhoneCoroutine and sendZxdCode send refusals to reportRefusal, which
 * toasts msg and posts errorHash with the reply stored under result. TwoHeRuiLoginCoroutine
 * accepts code 0 or 200, only toasts a refusal, and passes every reply to handleResult.
 */
package app.oss.upload

import com.google.gson.Gson
import com.melbelia.loans.http.ResultBean
import com.melbelia.loans.model.UserViewModel
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import toast.showToast
import util.SignUtils

/** Molierba hyj/user/codeLogin.html; like each login request here, it hands the host's token to onSuccess. */
fun CodeLoginCoroutine(
    mobile: String, smsCode: String, viewModel: UserViewModel, onSuccess: (String) -> Unit, errorHash: HashMap<String, String>
): suspend CoroutineScope.() -> Unit = { loginMoLiByCode(mobile, smsCode, viewModel, onSuccess, errorHash) }

/** Weimiaoyong login/sms. */
fun LoginBySmsCoroutine(
    viewModel: UserViewModel, params: HashMap<String, String>, onSuccess: (String) -> Unit, errorHash: HashMap<String, String>, mobile: String
): suspend CoroutineScope.() -> Unit = { loginWeimiaoyongSms(viewModel, params, onSuccess, errorHash, mobile) }

/** Zhixiangdai api/v1/login. */
fun LoginApiCoroutine(
    params: Map<String, String>, viewModel: UserViewModel, onSuccess: (String) -> Unit, errorHash: HashMap<String, String>
): suspend CoroutineScope.() -> Unit = {
    val body = Gson().toJson(params).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    val result = viewModel.api.loginZxd(body).await()
    if (result.code == 200) onSuccess(result.data.token.toString()) else reportRefusal(result, viewModel, errorHash)
}

/** TwoHeRui v1/user/login. */
fun TwoHeRuiLoginCoroutine(
    code: String, mobile: String, viewModel: UserViewModel, onSuccess: (String) -> Unit
): suspend CoroutineScope.() -> Unit = {
    val sign = viewModel.twoPSignature(mapOf("code" to code, "mobile" to mobile))
    val result = viewModel.api.loginTwoP(sign, hashMapOf("code" to code, "mobile" to mobile)).await()
    if (result.code == 0 || result.code == 200) onSuccess(result.data.token.toString())
    else viewModel.events.toastMessageEvent.postValue(result.msg)
    viewModel.handleResult(result)
}

/** JiYong channel/feed/apply/login, in the signed envelope of SendVerificationCode. */
fun LoginPhoneCoroutine(
    mobile: String, code: String, viewModel: UserViewModel, onSuccess: (String) -> Unit, errorHash: HashMap<String, String>
): suspend CoroutineScope.() -> Unit = {
    val timestamp = (System.currentTimeMillis() / 1000).toString()
    val transSeq = SignUtils.nonce()
    val data = SignUtils.encodeData(Gson().toJson(mapOf("mobile" to mobile, "code" to code)))
    val body = hashMapOf(
        "channel" to "wmyjj", "timestamp" to timestamp, "transSeq" to transSeq,
        "signature" to SignUtils.sign("wmyjj$data$timestamp$transSeq"), "data" to data
    )
    val result = viewModel.api.loginChannel(body).await()
    if (result.code == 200) onSuccess(result.data.token.toString()) else reportRefusal(result, viewModel, errorHash)
}

/** Zhixiangdai api/v1/get_sms_code, the code that LoginApiCoroutine logs in with. */
internal suspend fun sendZxdCode(
    phone: String, viewModel: UserViewModel, onSuccess: (String) -> Unit, errorHash: HashMap<String, String>
) {
    // Gson writes the two-entry map as one JSON object, and okhttp sends it as a UTF-8 JSON body.
    val body = Gson().toJson(mapOf("phone_number" to phone, "channel_code" to "weimiaoyong"))
        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    val result = viewModel.api.sendZxdSmsCode(body).await()
    // Only code 200 counts as sent. In that case onSuccess gets the fixed text "1" rather than a
    // token, and is called before the success toast is shown.
    if (result.code == 200) {
        onSuccess("1")
        viewModel.showToast("验证码发送成功")
    } else {
        reportRefusal(result, viewModel, errorHash)
    }
}

/** A host's refusal: its msg is shown and the reply reported with the request. */
private fun reportRefusal(result: ResultBean<*>, viewModel: UserViewModel, errorHash: HashMap<String, String>) {
    viewModel.events.toastMessageEvent.postValue(result.msg)
    // errorHash is the caller's map and is changed in place. Its result entry is replaced by the
    // serialized reply, so a second refusal on the same map overwrites the first.
    errorHash["result"] = Gson().toJson(result)
    // A fresh Gson is handed over for serializing the map. The status reported is the reply's own
    // code field, so a reply carrying code 500 is posted as 500.
    JsonHelper.postJsonError(Gson(), errorHash, viewModel, result.code)
}
