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
            // The message is posted for every response; onSuccess runs only for error_code 0.
            viewModel.events.toastMessageEvent.postValue(it.error_msg)
            if (it.error_code == 0) onSuccess()
            viewModel.handleResult(it)
        }
    }

}
