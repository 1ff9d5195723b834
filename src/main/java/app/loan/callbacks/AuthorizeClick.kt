/*
 * Opens the authorisation agreement page through SRFormActivity.openWebPage when the view it is
 * set on is clicked.
 */
package app.loan.callbacks

import android.view.View
import com.melbelia.loans.loan.SRFormActivity

/** 授权协议 */
class AuthorizeClick(private val activity: SRFormActivity) : (View) -> Unit {
    override fun invoke(view: View) = SRFormActivity.openWebPage(activity, "h5/authorize_agreement.html")
}
