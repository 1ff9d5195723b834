/*
 * Sends the SMS login with a copy of params and hands the token to onSuccess when code is 200;
 * otherwise it toasts the message and reports the whole serialized result.
 */
package app.oss.upload

import com.google.gson.Gson
import com.melbelia.loans.model.UserViewModel

/**
 * Any exception from await propagates. Otherwise handleResult runs after either branch.
 */
val loginWeimiaoyongSms: suspend (
    UserViewModel,
    HashMap<String, String>,
    (String) -> Unit,
    HashMap<String, String>,
    String
) -> Unit = { viewModel, params, onSuccess, errorHash, mobile ->
    // 异步获取token，挂起等待结果
    val result = viewModel.api.loginSms(HashMap(params)).await()
    if (result.code == 200) {
        onSuccess(result.data.token.toString())
    } else {
        viewModel.events.toastMessageEvent.postValue(result.message)
        // errorHash is changed in place, so the caller's map keeps the result afterwards.
        errorHash["result"] = Gson().toJson(result)
        // The report uses the status field, not the code checked above.
        viewModel.reportError(result.status.toInt(), Gson().toJson(errorHash), mobile)
    }

    viewModel.handleResult(result)
}
