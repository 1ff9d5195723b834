/*
 * Submits a ZxdFormData as a JSON body and branches on the reply code: 200 passes data to
 * onSuccess with a toast, 401 prompts login and posts MessageEvent(401) on the default EventBus,
 * and other codes toast msg and report the reply via JsonHelper. Two wrappers package the
 * submission and ApiException reporting as lambdas with a CoroutineScope receiver.
 */
package app.oss.upload

import app.errors.ApiException
import com.google.gson.Gson
import com.melbelia.loans.entity.ZxdFormData
import com.melbelia.loans.entity.ZxdFormResultBean
import com.melbelia.loans.utils.MessageEvent
import com.melbelia.loans.model.UserViewModel
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import toast.showToast

internal suspend fun CoroutineScope.SubmitZxdFormAction(
    form: ZxdFormData,
    viewModel: UserViewModel,
    onSuccess: (ZxdFormResultBean?) -> Unit,
    errorHash: HashMap<String, String>
) {
    val zxdformjson=Gson().toJson(form)

    val requestBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), zxdformjson)

    val result = viewModel.api.getZxdSubInfo(requestBody).await()
    if (result.code == 200) {
        onSuccess(result.data)
        viewModel.showToast("提交申请成功")
    }else if (result.code==401){
        viewModel.showToast("请先登录")
        // Unlike other failures, a 401 is not sent to JsonHelper; handleResult still runs below.
        EventBus.getDefault().post(MessageEvent(401))
    } else {
        viewModel.events.toastMessageEvent.postValue(result.msg)
        // Writes into the caller's map, replacing any earlier "result" entry.
        errorHash["result"]=Gson().toJson(result)
        JsonHelper.postJsonError(Gson(), errorHash, viewModel, result.status)
    }
    // Runs for every code, after the branch.
    viewModel.handleResult(result)
}

/** SubmitZxdFormAction as a block for UserViewModel.launch. */
internal fun SubmitZxdFormAction(
    form: ZxdFormData,
    viewModel: UserViewModel,
    onSuccess: (ZxdFormResultBean?) -> Unit,
    errorHash: HashMap<String, String>
): suspend CoroutineScope.() -> Unit = { SubmitZxdFormAction(form, viewModel, onSuccess, errorHash) }

/** A failed submission is reported with the request's map, as errorResultLambda does. */
internal fun SubmitFormError(
    errorHash: HashMap<String, String>,
    viewModel: UserViewModel
): suspend CoroutineScope.(ApiException) -> Unit = { errorResultLambda(it, errorHash, viewModel) }
