/*
 * Opens the web view screen on the activity's own webUrl when one is set, and otherwise on the
 * app-wide service agreement URL. Both go under the same "webUrl" extra.
 */
package app.mine.drawer

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.melbelia.loans.base.BaseApp
import com.melbelia.loans.mine.CommonWebViewActivity
import com.melbelia.loans.mine.LoginActivity

class OpenWebUrlClickAction(val activity: LoginActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        when {
            // TextUtils.isEmpty counts both null and zero-length as unset, so either one falls
            // through to the service agreement URL.
            !TextUtils.isEmpty(activity.webUrl) ->
                activity.startActivity(
                    Intent(
                        activity,
                        CommonWebViewActivity::class.java
                    ).apply {
                        putExtra("webUrl", activity.webUrl)
                    }
                )
            else -> activity.startActivity(
                Intent(activity, CommonWebViewActivity::class.java).apply {
                    putExtra("webUrl", BaseApp.instance.serviceAgreementUrl)
                }
            )
        }
    }
}
