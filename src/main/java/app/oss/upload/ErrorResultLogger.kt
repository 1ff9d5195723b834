/*
 * Stores an ApiException's message in errorParams under "result", then posts the map and the
 * numeric code via JsonHelper.
 */
package app.oss.upload

import app.errors.ApiException
import com.google.gson.Gson
import com.melbelia.loans.model.UserViewModel
import kotlinx.coroutines.CoroutineScope

class ErrorResultLogger(
    private val errorParams: HashMap<String, String>,
    private val viewModel: UserViewModel
) : SuspendAction1<ApiException> {
    override suspend fun CoroutineScope.execute(errorInfo: ApiException) {
        val json = Gson().toJson(errorInfo.message)
        errorParams["result"] = json
        // The code must be decimal text, so "500" gives 500; a null or non-numeric code throws.
        val errorCode = Integer.parseInt(errorInfo.code!!)
        JsonHelper.postJsonError(Gson(), errorParams, viewModel, errorCode)
    }
}
