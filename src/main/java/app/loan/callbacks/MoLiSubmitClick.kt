/*
 * On click, three choices are checked in order and the first empty one is toasted; otherwise a
 * coroutine signs the fields and posts them as text/plain parts.
 */
package app.loan.callbacks

import android.view.View
import com.melbelia.loans.base.BaseApp
import com.melbelia.loans.loan.MoLiFormActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import toast.ToastUtil
import util.KeyValueStore
import util.SignUtils

/** Checks the MoLi form's choices, then submits it (hyj/user/submit.html); the reply goes to MoLiSubmitHandler. */
class MoLiSubmitClick(private val activity: MoLiFormActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val form = activity.formData
        when {
            // isNullOrEmpty treats an empty string as missing, not only null.
            form.current_district_id.isNullOrEmpty() -> ToastUtil.show(activity.viewModel, "请选择所在地区")
            form.zhima_score.isNullOrEmpty() -> ToastUtil.show(activity.viewModel, "请选择芝麻分")
            form.other_assets.isNullOrEmpty() -> ToastUtil.show(activity.viewModel, "请选择其他资产")
            else -> activity.viewModel.launch({
                val app = BaseApp.instance
                // The parts by name, as the sign lists them: sorted, then the app secret.
                val parts = sortedMapOf(
                    "app_key" to app.appKey, "assistant_key" to app.channel,
                    "base_access_token" to KeyValueStore.instance().getString("token"),
                    "current_district_id" to form.current_district_id.orEmpty(), "id_card_no" to form.id_card_no.orEmpty(),
                    "other_assets" to form.other_assets.orEmpty(), "realname" to form.realname.orEmpty(),
                    "zhima_score" to form.zhima_score.orEmpty()
                )
                // The sign input is key=value pairs joined by "&" in key order, with appSecret
                // appended directly, e.g. "app_key=a&assistant_key=b&...&zhima_score=z" followed
                // by the secret.
                val sign = SignUtils.sign(parts.map { "${it.key}=${it.value}" }.joinToString("&") + app.appSecret)
                // sign is added only after signing, so it is not part of its own input; every
                // value, empty ones included, becomes a text/plain body.
                val body = (parts + ("sign" to sign)).mapValues { it.value.toRequestBody("text/plain".toMediaTypeOrNull()) }
                // Parts are looked up by name with getValue, which throws for an absent key, so
                // any key renamed in the map must be renamed here too.
                val result = activity.viewModel.api.submitMoLiForm(
                    body.getValue("assistant_key"), body.getValue("app_key"), body.getValue("base_access_token"),
                    body.getValue("current_district_id"), body.getValue("id_card_no"), body.getValue("realname"),
                    body.getValue("zhima_score"), body.getValue("other_assets"), body.getValue("sign")
                ).await()
                // Status 1 hands result.data to MoLiSubmitHandler; any other status posts the
                // server's info text as a toast event.
                if (result.status == 1) MoLiSubmitHandler(activity)(result.data) else activity.viewModel.events.toastMessageEvent.postValue(result.info)
            })
        }
    }
}
