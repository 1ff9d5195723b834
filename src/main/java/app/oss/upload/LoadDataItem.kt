/*
 * Fetches the city tree from the view model's API, waits for the response and passes it unchanged
 * to the callback given at construction.
 */
package app.oss.upload

import com.melbelia.loans.entity.DataitemData
import com.melbelia.loans.model.UserViewModel
import kotlinx.coroutines.CoroutineScope

class LoadDataItem(

    /** viewModel */
    private val viewModel: UserViewModel,

    private val callback: (result: DataitemData) -> Unit
) : SuspendAction {

    override suspend fun CoroutineScope.execute() {
        viewModel.api.getCityTree().await().let {
            callback(it)
        }
    }

}
