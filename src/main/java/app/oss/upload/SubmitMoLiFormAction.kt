/*
 * Confirms a form step by sending app key, stored token, step id and a signature as separate
 * text/plain parts. The signature covers the same values, so each part must match what was signed;
 * status 1 passes data to onSuccess.
 */
package app.oss.upload

import com.melbelia.loans.base.BaseApp
import com.melbelia.loans.entity.MoLiFormSubmit
import com.melbelia.loans.model.UserViewModel
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import util.KeyValueStore
import util.SignUtils

internal suspend fun CoroutineScope.SubmitMoLiFormAction(
    stepId: String,
    viewModel: UserViewModel,
    onSuccess: (MoLiFormSubmit) -> Unit
) {
    val appKeyPart = RequestBody.create("text/plain".toMediaTypeOrNull(), BaseApp.instance.appKey)
    // Read fresh from the "MCP_DATA" store on every call.
    val token = KeyValueStore("MCP_DATA").getString("token")
    // A missing token is sent as an empty string.
    val tokenPart = RequestBody.create("text/plain".toMediaTypeOrNull(), token)
    val stepIdPart = RequestBody.create("text/plain".toMediaTypeOrNull(), stepId)
    // The signed text is app_key, base_access_token and step_id joined as a query string with the
    // app secret appended; reordering the fields changes the sign.
    val raw = StringBuilder("app_key=")
        .append(BaseApp.instance.appKey)
        .append("&base_access_token=")
        .append(token)
        .append("&step_id=")
        .append(stepId)
        .append(BaseApp.instance.appSecret)
        .toString()
    val sign = SignUtils.sign(raw)
    val signPart = RequestBody.create("text/plain".toMediaTypeOrNull(), sign)

    val result = viewModel.api.confirmMoLiForm(appKeyPart, stepIdPart, tokenPart, signPart).await()
    // Success is status 1 here. Failures only show info, and handleResult is never called.
    if (result.status == 1) onSuccess(result.data) else {
        viewModel.events.toastMessageEvent.postValue(result.info)
    }
}
