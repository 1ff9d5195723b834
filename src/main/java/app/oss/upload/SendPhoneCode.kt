/*
 * Requests a captcha for the phone number and branches on the reply code: 200 runs the success
 * callback and a toast, while any other code is reported and its message posted as a toast event.
 */
package app.oss.upload

import toast.ToastUtil
import com.google.gson.Gson
import com.melbelia.loans.model.UserViewModel
import kotlinx.coroutines.CoroutineScope

class SendPhoneCode(

    /** 手机号 */
    private val phone: String,

    /** viewModel */
    private val viewModel: UserViewModel,

    /** successCallback */
    private val onSuccess: () -> Unit,

    /** errorHash */
    private val errorHash: HashMap<String, String>
) : SuspendAction {

    override suspend fun CoroutineScope.execute() {
        val body = hashMapOf(
            "phone" to phone,
        )

        viewModel.api.sendCaptcha(HashMap(body)).await().let {
            if (it.code == 200) {
                onSuccess()
                ToastUtil.show(viewModel, "验证码发送成功")
            } else {
                // The whole reply is serialized into the shared map, replacing any earlier
                // "result" entry, before reporting.
                errorHash["result"] = Gson().toJson(it)

                viewModel.reportError(
                    it.status, Gson().toJson(errorHash), phone
                )

                viewModel.events.toastMessageEvent.postValue(it.message)
            }
            // Runs for every reply, after either branch has finished.
            viewModel.handleResult(it)
        }
    }

}
