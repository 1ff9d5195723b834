/*
 * Opens the user agreement page through SRFormActivity.openWebPage when the view it is set on is
 * clicked.
 */
package app.loan.callbacks

import android.view.View
import com.melbelia.loans.loan.SRFormActivity

/** 用户协议 */
class PrivacyClick(private val activity: SRFormActivity) : (View) -> Unit {
    override fun invoke(view: View) = SRFormActivity.openWebPage(activity, "h5/user_agreement.html")
}
