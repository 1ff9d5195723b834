/*
 * Posts errorParams via JsonHelper after storing the exception's message in it, along with the
 * error code parsed from text.
 */
package app.oss.upload

import app.errors.ApiException
import com.google.gson.Gson
import com.melbelia.loans.model.UserViewModel

class ErrorResultSaver(
    private val errorParams: HashMap<String, String>,
    private val viewModel: UserViewModel,
) {
    suspend operator fun invoke(errorInfo: ApiException) {
        val json = Gson().toJson(errorInfo.message)
        // The store must come before the post so that the posted map carries this message.
        errorParams["result"] = json
        val errorCode = Integer.parseInt(errorInfo.code!!)
        JsonHelper.postJsonError(Gson(), errorParams, viewModel, errorCode)
    }
}
