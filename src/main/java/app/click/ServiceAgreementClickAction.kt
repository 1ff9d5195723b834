/*
 * On click, opens CommonWebViewActivity with the app's service agreement URL in the "webUrl"
 * extra.
 */
package app.click

import android.content.Intent
import android.view.View
import com.melbelia.loans.base.BaseApp
import com.melbelia.loans.fragment.MineFragment
import com.melbelia.loans.mine.CommonWebViewActivity

class ServiceAgreementClickAction(private val mineFragment: MineFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        val intent = Intent(mineFragment.mActivity, CommonWebViewActivity::class.java)
        intent.putExtra("webUrl", BaseApp.instance.serviceAgreementUrl)
        // Without an activity, the intent is built but never started, so the click does nothing.
        mineFragment.mActivity?.startActivity(intent)
    }
}
