/*
 * Opens the shared web view screen on the app-wide privacy policy URL, passed under the "webUrl"
 * extra. The clicked view is not used.
 */
package app.mine.drawer

import android.content.Intent
import android.view.View
import com.melbelia.loans.base.BaseApp
import com.melbelia.loans.mine.CommonWebViewActivity
import com.melbelia.loans.mine.LoginActivity

class OpenWebPageClickAction(val activity: LoginActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.startActivity(
            Intent(
                activity,
                CommonWebViewActivity::class.java
            ).apply {
                // The URL is read from BaseApp.instance on each click.
                putExtra("webUrl", BaseApp.instance.privacyPolicyUrl)
            }
        )
    }
}
