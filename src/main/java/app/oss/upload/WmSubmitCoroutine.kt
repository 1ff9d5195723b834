/*
 * Puts mobile, sfz and name into JSON, encodes it with SignUtils, signs the channel value, the
 * encoded data, the timestamp and transSeq in that order, and posts the form through
 * checkChannelApply. On success it runs jumpFun; otherwise it reports the failure.
 */
package app.oss.upload

import com.google.gson.Gson
import com.melbelia.loans.http.ResultBean
import com.melbelia.loans.model.UserViewModel
import util.SignUtils

suspend fun WmSubmitCoroutine(
    mobile: String,
    sfz: String,
    name: String,
    loanViewModel: UserViewModel,
    jumpFun: () -> Unit,
    errorData: HashMap<String, String>
) {
    // This is seconds since the epoch, as a string; the same value is both signed and sent.
    val timestamp = (System.currentTimeMillis() / 1000).toString()
    val transSeq = SignUtils.generateTransSeq()

    val dataMap = HashMap<String, String?>()
    dataMap["mobile"] = mobile
    dataMap["sfz"] = sfz
    dataMap["name"] = name
    val dataJson = Gson().toJson(dataMap)
    val encryptedData = SignUtils.encodeData(dataJson)

    val signPlain = "wmyjj$encryptedData$timestamp$transSeq"
    val signature = SignUtils.sign(signPlain)

    val formMap = HashMap<String, String?>()
    formMap["channel"] = "wmyjj"
    formMap["timestamp"] = timestamp
    formMap["transSeq"] = transSeq
    formMap["signature"] = signature
    formMap["data"] = encryptedData

    val resultBean: ResultBean<Any> = loanViewModel.api.checkChannelApply(formMap).await()
    // Only code 200 counts as success. Any other code toasts msg, stores the full reply JSON under
    // result in the caller's errorData map (replacing any earlier entry) and posts it together
    // with status.
    if (resultBean.code == 200) {
        jumpFun.invoke()
    } else {
        loanViewModel.events.toastMessageEvent.postValue(resultBean.msg)
        errorData["result"] = Gson().toJson(resultBean)
        JsonHelper.postJsonError(
            Gson(), errorData, loanViewModel, resultBean.status
        )
    }
}
