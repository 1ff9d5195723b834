/*
 * Stores the Gson-encoded exception message under "result" in the caller's map and posts that map
 * with the numeric exception code as status.
 */
package app.oss.upload

import app.errors.ApiException
import com.google.gson.Gson
import com.melbelia.loans.model.UserViewModel

/**
 * A null or non-numeric code throws after the map is written, so nothing is posted.
 */
val errorResultLambda: (ApiException, HashMap<String, String>, UserViewModel) -> Unit = {
        response, resultMap, viewModel ->
    // 获取错误响应 json 格式数据
    val json = Gson().toJson(response.message)
    resultMap["result"] = json

    val status = response.code!!.toInt()
    JsonHelper.postJsonError(Gson(), resultMap, viewModel, status)
}
