/*
 * Handles a drawer popup click by opening FeedbackActivity from the popup's activity, and does
 * nothing when that activity is null.
 */
package app.mine.drawer

import android.content.Intent
import android.view.View
import com.melbelia.loans.loan.FeedbackActivity
import com.melbelia.loans.mine.MineDrawerPopuView

/** Opens the feedback screen from the drawer popup. */
class DrawerFeedbackClick(val drawerPopup: MineDrawerPopuView) : (View) -> Unit {

    override fun invoke(view: View) {
        val activity = drawerPopup.activity
        if (activity != null) {
            activity.startActivity(Intent(drawerPopup.activity, FeedbackActivity::class.java))
        }
    }
}
