/*
 * Factories that capture their arguments and return suspend blocks for a coroutine scope. The
 * request, or the failure handling, runs only when the returned block is invoked.
 */
package app.oss.upload

import app.errors.ApiException
import com.google.gson.Gson
import com.melbelia.loans.entity.WmUserData
import com.melbelia.loans.model.UserViewModel
import kotlinx.coroutines.CoroutineScope

/** The request and failure blocks the form screens hand to launch. */
object ApiRequests {
    fun ChannelApplyCheckRequest(
        mobile: String, sfz: String, name: String, viewModel: UserViewModel, onSuccess: () -> Unit, errorHash: HashMap<String, String>
    ): suspend CoroutineScope.() -> Unit = { WmSubmitCoroutine(mobile, sfz, name, viewModel, onSuccess, errorHash) }

    /**
     * A new ErrorResultReporter is built for each failure and applied to that failure's
     * ApiException.
     */
    fun ChannelApplyCheckFailure(errorHash: HashMap<String, String>, viewModel: UserViewModel): suspend CoroutineScope.(ApiException) -> Unit =
        { ErrorResultReporter(errorHash, viewModel)(it) }

    /** weimiaoyong user/product/check/into: the products the user may apply to go to onSuccess. */
    fun ProductCheckRequest(
        viewModel: UserViewModel, onSuccess: (WmUserData) -> Unit, errorHash: HashMap<String, String>
    ): suspend CoroutineScope.() -> Unit = {
        val result = viewModel.api.checkWmUserIn().await()
        if (result.code == 200) onSuccess(result.data) else {
            // Any code other than 200 toasts msg and stores the whole reply under result in
            // errorHash, replacing any earlier entry. The map is then posted with that code.
            viewModel.events.toastMessageEvent.postValue(result.msg)
            errorHash["result"] = Gson().toJson(result)
            JsonHelper.postJsonError(Gson(), errorHash, viewModel, result.code)
        }
    }

    fun RequestFinished(): suspend CoroutineScope.() -> Unit = NoOpAction()
}
