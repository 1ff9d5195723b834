/*
 * Submits a signed channel order and sends the server's data to the callback on code 200; on other
 * codes it shows a toast and reports the response through JsonHelper.postJsonError.
 */
package app.oss.upload

import com.google.gson.Gson
import com.melbelia.loans.entity.JIYongSaveData
import com.melbelia.loans.entity.JiyongOrderData
import com.melbelia.loans.model.UserViewModel
import toast.ToastUtil
import util.SignUtils

class JiyongOrderSubmitTask(
    private val orderData: JIYongSaveData,
    private val params: HashMap<String, String>,
    private val viewModel: UserViewModel,
    private val callback: (JiyongOrderData) -> Unit,
) {
    suspend fun step() {
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val transSeq = SignUtils.generateTransSeq()
        val data = SignUtils.encodeData(Gson().toJson(orderData))
        // The signature covers channel, encoded data, timestamp in seconds and transSeq in that
        // order; the same timestamp and transSeq go into paramsX.
        val sign = SignUtils.sign("wmyjj" + data + timestamp + transSeq)
        val paramsX = HashMap<String, String>()

        paramsX["channel"] = "wmyjj"
        paramsX["timestamp"] = timestamp
        paramsX["transSeq"] = transSeq
        paramsX["signature"] = sign
        paramsX["data"] = data

        // The caller's params map is changed in place: channel, timestamp, transSeq and signature
        // are joined by slashes, with the raw order JSON appended directly after the signature.
        params["param"] = "wmyjj" + "/" + timestamp + "/" + transSeq + "/" + sign + Gson().toJson(orderData)

        val beanJson = viewModel.api.submitChannelApply(paramsX).await()
        when (beanJson.code){
            200 -> {callback(beanJson.data)}
            // Code 3011 shows a fixed duplicate-submission toast, while other non-200 codes post
            // the server's msg.
            3011 -> {
                ToastUtil.show(viewModel,"已提交过申请,请勿重复提交")
                params["result"] = Gson().toJson(beanJson)
                JsonHelper.postJsonError(Gson(), params, viewModel,beanJson.status)
            }
            else ->  {
                viewModel.events.toastMessageEvent.postValue(beanJson.msg)
                params["result"] = Gson().toJson(beanJson)
                JsonHelper.postJsonError(Gson(), params, viewModel,beanJson.status)
            }
        }
        viewModel.handleResult(beanJson)
    }

}
