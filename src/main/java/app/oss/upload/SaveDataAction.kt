/*
 * Saves basic info through viewModel.api: code 200 runs onSuccess, while any other code toasts the
 * message and reports the serialized reply, stored under errorHash's "result" key, via JsonHelper;
 * handleResult runs in both cases.
 */
package app.oss.upload

import com.google.gson.Gson
import com.melbelia.loans.entity.SaveData
import com.melbelia.loans.model.UserViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.SaveDataAction(
    viewModel: UserViewModel,
    data: SaveData,
    onSuccess: () -> Unit,
    errorHash: HashMap<String, String>
) {
    val result = viewModel.api.saveBasicInfo(data).await()
    if (result.code == 200) {
        onSuccess()
    } else {
        viewModel.events.toastMessageEvent.postValue(result.message)
        errorHash["result"]=Gson().toJson(result)
        JsonHelper.postJsonError(Gson(), errorHash, viewModel, result.status)
    }
    viewModel.handleResult(result)
}
