/*
 * Stores the exception's message in errorParams and posts the map with the parsed code via
 * JsonHelper, as a SuspendAction1.
 */
package app.oss.upload

import app.errors.ApiException
import com.google.gson.Gson
import com.melbelia.loans.model.UserViewModel
import kotlinx.coroutines.CoroutineScope

class ErrorResultUploader(
    private val errorParams: HashMap<String, String>,
    private val viewModel: UserViewModel,
) : SuspendAction1<ApiException> {
    /**
     * Because execute is an extension on CoroutineScope, it can only be called with a scope as its
     * receiver.
     */
    override suspend fun CoroutineScope.execute(errorInfo: ApiException) {
        val json = Gson().toJson(errorInfo.message)
        errorParams["result"] = json
        val errorCode = Integer.parseInt(errorInfo.code!!)
        JsonHelper.postJsonError(Gson(), errorParams, viewModel, errorCode)
    }
}
