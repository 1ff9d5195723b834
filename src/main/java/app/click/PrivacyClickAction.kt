/*
 * When a view is clicked, opens PrivacyActivity with the app's privacy URL in the "webUrl" extra.
 */
package app.click

import android.content.Intent
import android.view.View
import com.melbelia.loans.base.BaseApp
import com.melbelia.loans.fragment.MineFragment
import com.melbelia.loans.mine.PrivacyActivity

class PrivacyClickAction(private val fragment: MineFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val intent = Intent(fragment.mActivity, PrivacyActivity::class.java)
        intent.putExtra("webUrl", BaseApp.instance.privacyUrl)
        // The intent is built even when mActivity is null, but then nothing starts.
        fragment.mActivity?.startActivity(intent)
    }
}
