/*
 * Sends the password to the setPassword endpoint, runs the success callback only when error_code
 * is 0, and passes every reply to handleResult afterwards.
 */
package app.oss.upload

import com.melbelia.loans.model.UserViewModel
import kotlinx.coroutines.CoroutineScope

class VerifyPassword(

    /** password */
    private val password: String,

    /** viewModel */
    private val viewModel: UserViewModel,

    /** successCallback */
    private val onSuccess: () -> Unit
) : SuspendAction {

    override suspend fun CoroutineScope.execute() {
        val body = hashMapOf(
            "password" to password,
        )
        viewModel.api.setPassword(HashMap(body)).await().let {
            if (it.error_code == 0)
                onSuccess()
            viewModel.handleResult(it)
        }
    }

}
