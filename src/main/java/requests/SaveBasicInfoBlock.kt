/*
 * Wraps the basic-info save as two coroutine blocks. The work block runs SaveDataAction with the
 * view model, the data, the success callback and the error map. The error block hands each
 * ApiException to ErrorResultSaver with the same map and view model.
 */
package requests

import app.errors.ApiException
import app.oss.upload.ErrorResultSaver
import app.oss.upload.SaveDataAction
import com.melbelia.loans.entity.SaveData
import com.melbelia.loans.model.UserViewModel
import kotlinx.coroutines.CoroutineScope

fun SaveBasicInfoBlock(
    viewModel: UserViewModel,
    data: SaveData,
    onSuccess: () -> Unit,
    errorHash: HashMap<String, String>
): suspend CoroutineScope.() -> Unit = { SaveDataAction(viewModel, data, onSuccess, errorHash) }

fun SaveBasicInfoErrorBlock(errorHash: HashMap<String, String>, viewModel: UserViewModel): suspend CoroutineScope.(ApiException) -> Unit =
    { ErrorResultSaver(errorHash, viewModel)(it) }
