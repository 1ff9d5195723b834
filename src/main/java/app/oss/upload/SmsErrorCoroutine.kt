/*
 * Stores the exception message as JSON under "result" in errorHash and posts it with the exception
 * code as an Int.
 */
package app.oss.upload

import com.google.gson.Gson
import com.melbelia.loans.model.UserViewModel
import app.errors.ApiException

/**
 * 请求异常时记录错误信息，错误码按整数传递。
 */
internal fun handleSmsError(
    e: ApiException,
    viewModel: UserViewModel,
    errorHash: HashMap<String, String>
) {
    errorHash["result"] = Gson().toJson(e.message)
    JsonHelper.postJsonError(Gson(), errorHash, viewModel, e.code!!.toInt())
}
