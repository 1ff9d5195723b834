/*
 * Builds an intent for PrivacyActivity that carries the app-wide privacyUrl under the "webUrl"
 * extra, and starts it from the drawer's activity when clicked.
 */
package app.mine.drawer

import android.content.Intent
import android.view.View
import com.melbelia.loans.base.BaseApp
import com.melbelia.loans.mine.MineDrawerPopuView
import com.melbelia.loans.mine.PrivacyActivity

class DrawerPrivacyClick(
    private val view: MineDrawerPopuView,
) : (View) -> Unit {
    override fun invoke(v: View) {
        val intent = Intent(view.activity, PrivacyActivity::class.java).apply {
            putExtra("webUrl", BaseApp.instance.privacyUrl)
        }
        // The safe call skips startActivity when the drawer has no activity.
        view.activity?.startActivity(intent)
    }
}
