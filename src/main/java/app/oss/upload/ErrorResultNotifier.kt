/*
 * Called like a suspend function, it posts errorParams with the exception's message and parsed
 * code via JsonHelper.
 */
package app.oss.upload

import app.errors.ApiException
import com.google.gson.Gson
import com.melbelia.loans.model.UserViewModel

class ErrorResultNotifier(
    private val errorParams: HashMap<String, String>,
    private val viewModel: UserViewModel
) {
    suspend operator fun invoke(errorInfo: ApiException) {
        // Gson wraps the message in JSON quotes, and a null message becomes the text null.
        val json = Gson().toJson(errorInfo.message)
        errorParams["result"] = json
        val errorCode = Integer.parseInt(errorInfo.code!!)
        JsonHelper.postJsonError(Gson(), errorParams, viewModel, errorCode)
    }
}
