/*
 * Awaits the user-info request, passes its data to onSuccess only when error_code is 0, then gives
 * each awaited response to handleResult.
 */
package app.oss.upload

import com.melbelia.loans.entity.GetUserInfoData
import com.melbelia.loans.model.UserViewModel

class GetUserInfoCallback(
    private val viewModel: UserViewModel,
    private val onSuccess: (GetUserInfoData) -> Unit
) {
    suspend operator fun invoke() {
        val response = viewModel.api.getUserInfo().await()
        if (response.error_code == 0) {
            onSuccess(response.data)
        }
        viewModel.handleResult(response)
    }
}
