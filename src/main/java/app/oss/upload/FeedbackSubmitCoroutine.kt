/*
 * Builds a feedback request from the given content plus the login phone and partner id read from
 * the MCP_DATA store, then suspends until submitFeedback answers and reports the outcome.
 * FeedbackSubmitCoroutine wraps this call as a CoroutineScope receiver block.
 */
package app.oss.upload

import com.melbelia.loans.model.UserViewModel
import kotlinx.coroutines.CoroutineScope
import util.KeyValueStore

suspend fun feedbackSubmitCoroutine(
    content: String,
    viewModel: UserViewModel,
    onSuccess: () -> Unit
) {
    val map: HashMap<String, String> = HashMap()
    map["content"] = content
    val mode = LazyThreadSafetyMode.SYNCHRONIZED
    map["mobile"] = lazy(mode) { KeyValueStore("MCP_DATA") }.value.getString("loginphone")
    map["partner_id"] = lazy(mode) { KeyValueStore("MCP_DATA") }.value.get("partner_id").toString()

    val response = viewModel.api.submitFeedback(HashMap(map)).await()
    // The message is posted whatever the response says; onSuccess runs only for error_code 0.
    viewModel.events.toastMessageEvent.postValue(response.error_msg)
    if (response.error_code == 0) onSuccess()
    // handleResult gets the response only after the toast and any onSuccess call.
    viewModel.handleResult(response)
}

/**
 * The receiver scope is not used by the wrapped call.
 */
fun FeedbackSubmitCoroutine(content: String, viewModel: UserViewModel, onSuccess: () -> Unit): suspend CoroutineScope.() -> Unit =
    { feedbackSubmitCoroutine(content, viewModel, onSuccess) }
