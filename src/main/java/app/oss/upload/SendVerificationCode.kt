/*
 * Requests a channel verification code with a signed body: the mobile is wrapped as encoded JSON
 * and signed with the channel, timestamp and nonce, then posted. A 200 reply runs the success
 * callback; other replies are toasted and reported.
 */
package app.oss.upload

import util.SignUtils
import toast.ToastUtil
import com.google.gson.Gson
import com.melbelia.loans.model.UserViewModel
import kotlinx.coroutines.CoroutineScope

class SendVerificationCode(

    /** 手机号 */
    private val mobile: String,

    /** viewModel */
    private val viewModel: UserViewModel,

    /** successCallback */
    private val onSuccess: () -> Unit,

    /** errorHash */
    private val errorHash: HashMap<String, String>
) : SuspendAction {

    override suspend fun CoroutineScope.execute() {
        // Seconds since the epoch as text; integer division drops the milliseconds.
        val timestamp = java.lang.String.valueOf(System.currentTimeMillis() / 1000)
        val serialNum = SignUtils.nonce()
        val data = HashMap<String, String>()
        data["mobile"] = mobile

        val text = SignUtils.encodeData(Gson().toJson(data))
        // The signed input is channel, encoded data, timestamp and nonce joined without
        // separators, so the body below must carry exactly these values.
        val sign = SignUtils.sign("wmyjj$text$timestamp$serialNum")
        val body = HashMap<String, String>().apply {
            put("channel", "wmyjj")
            put("timestamp", timestamp)
            put("transSeq", serialNum)
            put("signature", sign)
            put("data", text)
        }
        viewModel.api.sendChannelCode(HashMap(body)).await().let {
            if (it.code == 200) {
                onSuccess()
                ToastUtil.show(viewModel, "验证码发送成功")
            } else {
                viewModel.events.toastMessageEvent.postValue(it.msg)
                errorHash["result"] = Gson().toJson(it)

                // The map, now holding the serialized reply, goes to JsonHelper with the reply
                // code.
                JsonHelper.postJsonError(Gson(), errorHash, viewModel, it.code)
            }
        }
    }

}
