/*
 * Awaits the log-off check for mobile, runs onSuccess on the data when error_code is 0, then
 * passes each awaited response to handleResult.
 */
package app.oss.upload

import com.melbelia.loans.entity.LogOff
import com.melbelia.loans.model.UserViewModel

class LogOffCallback(
    private val viewModel: UserViewModel,
    private val mobile: String,
    private val onSuccess: (LogOff) -> Unit
) {
    suspend operator fun invoke() {
        val response = viewModel.api.checkLogOff(mobile).await()
        // A nonzero error_code skips onSuccess and shows its error_msg.
        if (response.error_code == 0) {
            onSuccess(response.data)
        }
        viewModel.handleResult(response)
    }
}
