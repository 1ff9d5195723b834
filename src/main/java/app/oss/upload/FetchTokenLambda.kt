package app.oss.upload

import com.google.gson.Gson
import com.melbelia.loans.entity.GetTokenData
import com.melbelia.loans.http.ResultBean
import com.melbelia.loans.model.UserViewModel

/**
 * Any exception from await propagates. Otherwise onResult runs after either branch.
 */
val fetchTokenLambda: suspend (
    UserViewModel,
    HashMap<String, String>,
    (String) -> Unit,
    HashMap<String, String>,
    String
) -> Unit = { viewModel, params, onSuccess, errorHash, tokenKey ->
    // 异步获取token
    val deferred = viewModel.apiService.loginSms(HashMap(params))
    // 挂起等待结果
    val result: ResultBean<GetTokenData> = deferred.await()
    if (result.code == 200) {
        onSuccess(result.data.token.toString())
    } else {
        viewModel.error.message.postValue(result.message)
        val errorStr = Gson().toJson(result)
        errorHash["result"] = errorStr
        // The reported status comes from result.status, while success is judged by result.code.
        viewModel.errorReport(result.status.toInt(), Gson().toJson(errorHash), tokenKey)
    }

    viewModel.onResult(result)
}
