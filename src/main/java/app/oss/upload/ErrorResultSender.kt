package app.oss.upload

import app.errors.ApiException
import com.google.gson.Gson
import com.melbelia.loans.model.UserViewModel

class ErrorResultSender(
    private val errorParams: HashMap<String, String>,
    private val viewModel: UserViewModel,
    private val location: String
) {
    suspend operator fun invoke(errorInfo: ApiException) {
        val json = Gson().toJson(errorInfo.message)
        errorParams["result"] = json
        val errorCode = Integer.parseInt(errorInfo.code!!)
        // With only "result" in the map, message timeout sends {"result":"\"timeout\""}: JSON
        // nested inside JSON.
        viewModel.reportError(errorCode, Gson().toJson(errorParams), location)
    }
}
