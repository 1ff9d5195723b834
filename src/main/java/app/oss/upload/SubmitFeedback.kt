package app.oss.upload

import com.melbelia.loans.model.UserViewModel
import kotlinx.coroutines.CoroutineScope

class SubmitFeedback(

    /** 反馈内容 */
    private val content: String,

    /** viewModel */
    private val viewModel: UserViewModel,

    /** successCallback */
    private val onSuccess: () -> Unit
) : SuspendAction {

    override suspend fun CoroutineScope.execute() {
        val body = hashMapOf(
            "content" to content,
        )
        viewModel.api.submitFeedbackV1(HashMap(body)).await().let {
            // The message is posted and onSuccess runs for every response; no result field is
            // checked first.
            viewModel.uiState.message.postValue(it.error_msg)
            onSuccess()
            viewModel.handleResult(it)
        }
    }

}
