/*
 * Requests a user SMS code for an event chosen from type; error_code 0 runs onSuccess and a toast,
 * otherwise error_msg is toasted.
 */
package app.oss.upload

import com.melbelia.loans.model.UserViewModel
import kotlinx.coroutines.CoroutineScope
import toast.showToast

internal suspend fun CoroutineScope.SendVerifyCodeAction(
    type: String,
    mobile: String,
    viewModel: UserViewModel,
    onSuccess: () -> Unit
) {
    // Only the exact type "用户注册" yields "register"; any other value becomes "login".
    val event = if (type == "用户注册") "register" else "login"

    val hashMap: HashMap<String, String> = hashMapOf()
    hashMap["mobile"] = mobile
    hashMap["event"] = event
    val result = viewModel.api.sendUserSms(HashMap(hashMap)).await()
    if (result.error_code == 0) {
        onSuccess()
        viewModel.showToast("验证码发送成功")
    } else viewModel.events.toastMessageEvent.postValue(result.error_msg)
    viewModel.handleResult(result)
}
