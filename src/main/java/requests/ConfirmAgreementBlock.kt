package requests

import com.melbelia.loans.base.BaseApp
import com.melbelia.loans.entity.MoliGetXieyi
import com.melbelia.loans.model.UserViewModel
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import util.SignUtils

/** The protocol text of an agreement code for a submitted MoLi form (hyj/user/protocol.html). */
fun ConfirmAgreementBlock(
    code: String?,
    formId: String?,
    productId: String,
    viewModel: UserViewModel,
    onSuccess: (MoliGetXieyi) -> Unit
): suspend CoroutineScope.() -> Unit = {
    val app = BaseApp.instance
    val text = "text/plain".toMediaTypeOrNull()
    val sign = SignUtils.sign("app_key=${app.appKey}&code=$code&form_id=$formId&product_id=$productId${app.appSecret}")
    val result = viewModel.api.getMoLiProtocol(
        app.appKey.toRequestBody(text), code.toString().toRequestBody(text), formId.toString().toRequestBody(text),
        productId.toRequestBody(text), sign.toRequestBody(text)
    ).await()
    if (result.status == 1) onSuccess(result.data) else viewModel.events.toastMessageEvent.postValue(result.info)
}
