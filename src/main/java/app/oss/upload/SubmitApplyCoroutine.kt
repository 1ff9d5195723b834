/*
 * Sends the chosen loan option through applyLoan and suspends until the result arrives, then
 * reports it: success runs the caller's callback before a fixed confirmation toast, and failure
 * posts the server's error message to the toast event. The public wrapper turns this into a
 * CoroutineScope block.
 */
package app.oss.upload

import com.melbelia.loans.entity.ChoiceData
import com.melbelia.loans.model.UserViewModel
import kotlinx.coroutines.CoroutineScope
import toast.ToastUtil

suspend fun submitApplyCoroutine(
    viewModel: UserViewModel,
    choice: ChoiceData,
    onSuccess: () -> Unit
) {
    val result = viewModel.api.applyLoan(choice).await()
    // Only error_code 0 is success; handleResult runs afterward for every outcome.
    when (result.error_code) {
        0 -> {
            onSuccess()
            ToastUtil.show(viewModel, "提交申请成功")
        }
        else -> {
            viewModel.events.toastMessageEvent.postValue(result.error_msg)
        }
    }
    viewModel.handleResult(result)
}

/** submitApplyCoroutine as a block for UserViewModel.launch. */
fun SubmitApplyCoroutine(
    viewModel: UserViewModel,
    choice: ChoiceData,
    onSuccess: () -> Unit
): suspend CoroutineScope.() -> Unit = { submitApplyCoroutine(viewModel, choice, onSuccess) }
