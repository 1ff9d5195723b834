/*
 * Requests an SMS code by signing app id, channel, mobile and a timestamp, then sending the
 * signature with the number; code 0 runs onSuccess before a toast, otherwise msg is toasted.
 */
package app.oss.upload

import com.melbelia.loans.base.BaseApp
import com.melbelia.loans.model.UserViewModel
import kotlinx.coroutines.CoroutineScope
import toast.showToast
import util.SignUtils

internal suspend fun CoroutineScope.SendSmsAction(
    mobile: String,
    viewModel: UserViewModel,
    onSuccess: () -> Unit
) {
    // Seconds, not milliseconds: 12345 ms gives "12".
    val timestamp = (System.currentTimeMillis() / 1000).toString()
    val channel = BaseApp.instance.channel
    val body = StringBuilder("appid=")
        .append(BaseApp.instance.appId)
        .append("&channel=")
        .append(channel)
        .append("&mobile=")
        .append(mobile)
        .append("&t=")
        .append(timestamp)
        .append("YOUR_SIGN_SALT")
        .toString()
    // The sign is applied twice, first to the body and then to its own result.
    val sign = SignUtils.sign(SignUtils.sign(body))
    val result = viewModel.api.getTwoPSms(sign, mobile).await()
    if (result.code == 0) {
        onSuccess()
        viewModel.showToast("验证码发送成功")
    } else viewModel.events.toastMessageEvent.postValue(result.msg)
    viewModel.handleResult(result)
}
