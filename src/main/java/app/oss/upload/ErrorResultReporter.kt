/*
 * Stores the exception's message in errorParams and posts the map with the parsed code via
 * JsonHelper.
 */
package app.oss.upload

import app.errors.ApiException
import com.google.gson.Gson
import com.melbelia.loans.model.UserViewModel

class ErrorResultReporter(
    private val errorParams: HashMap<String, String>,
    private val viewModel: UserViewModel
) {
    suspend operator fun invoke(errorInfo: ApiException) {
        val json = Gson().toJson(errorInfo.message)
        // This writes into the caller's map and replaces any earlier "result" on each call.
        errorParams["result"] = json
        val errorCode = Integer.parseInt(errorInfo.code!!)
        JsonHelper.postJsonError(Gson(), errorParams, viewModel, errorCode)
    }
}
