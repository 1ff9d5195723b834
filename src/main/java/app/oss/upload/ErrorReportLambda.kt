/*
 * Encodes the exception message with Gson, stores it under "result" in the caller's map, then
 * posts that map with the exception code as status.
 */
package app.oss.upload

import app.errors.ApiException
import com.google.gson.Gson
import com.melbelia.loans.model.UserViewModel

/**
 * A null or non-numeric code throws after the map is already written but before anything is
 * posted.
 */
val errorReportLambda: (ApiException, HashMap<String, String>, UserViewModel) -> Unit = {
        response, resultMap, viewModel ->

    // 获取错误响应 json 格式数据
    val json = Gson().toJson(response.message)

    resultMap["result"] = json

    val status = response.code!!.toInt()

    JsonHelper.postJsonError(Gson(), resultMap, viewModel, status)
}
