package requests

import com.melbelia.loans.base.BaseApp
import com.melbelia.loans.entity.MoLiProvince
import com.melbelia.loans.model.UserViewModel
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import util.SignUtils

/** molierba's city tree (hyj/user/cityTreeV1.html): the provinces go to callback on status 1. */
fun AreaListRequest(viewModel: UserViewModel, callback: (List<MoLiProvince>) -> Unit): suspend CoroutineScope.() -> Unit = {
    val appKey = BaseApp.instance.appKey
    val result = viewModel.api.getMoLiCityTree(
        appKey.toRequestBody("text/plain".toMediaTypeOrNull()),
        SignUtils.sign("app_key=$appKey${BaseApp.instance.appSecret}").toRequestBody("text/plain".toMediaTypeOrNull())
    ).await()
    if (result.status == 1) callback(result.data) else viewModel.events.toastMessageEvent.postValue(result.info)
}
