/*
 * Stores the exception's message in errorParams, then passes the parsed code, the map as JSON text
 * and mobile to reportError.
 */
package app.oss.upload

import app.errors.ApiException
import com.google.gson.Gson
import com.melbelia.loans.model.UserViewModel
import kotlinx.coroutines.CoroutineScope

class ErrorResultSender(
    private val errorParams: HashMap<String, String>,
    private val viewModel: UserViewModel,
    private val mobile: String
) : SuspendAction1<ApiException> {
    override suspend fun CoroutineScope.execute(errorInfo: ApiException) {
        val json = Gson().toJson(errorInfo.message)
        errorParams["result"] = json
        val errorCode = Integer.parseInt(errorInfo.code!!)
        // Encoding the map re-encodes the already quoted message, so a lone entry for "busy"
        // becomes {"result":"\"busy\""}.
        viewModel.reportError(errorCode, Gson().toJson(errorParams), mobile)
    }
}
