/*
 * Reports an ApiException by storing its message, as JSON, under "result" in the caller's shared
 * error map, then sending the whole map and the mobile value through the view model.
 */
package app.oss.upload

import app.errors.ApiException
import com.google.gson.Gson
import com.melbelia.loans.model.UserViewModel
import kotlinx.coroutines.CoroutineScope

class HandleRequestError(

    /**
     * 错误日志Hash
     */
    private val errorHash: HashMap<String, String>,

    /**
     * viewModel
     */
    private val viewModel: UserViewModel,

    /**
     * 随错误一同上报的参数
     */
    private val mobile: String?

) : SuspendAction1<ApiException> {
    override suspend fun CoroutineScope.execute(error: ApiException) {
        errorHash["result"] = Gson().toJson(error.message)
        // error.code must be non-null and numeric, or this throws before reporting; the "result"
        // entry stays in the map either way.
        viewModel.reportError(
            Integer.parseInt(error.code!!), Gson().toJson(errorHash), mobile
        )
    }

}
