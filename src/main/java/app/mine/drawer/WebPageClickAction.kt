/*
 * Opens CommonWebViewActivity on click, passing the app-wide BaseApp web URL as the "webUrl"
 * extra.
 */
package app.mine.drawer

import android.content.Intent
import android.view.View
import com.melbelia.loans.base.BaseApp
import com.melbelia.loans.mine.CommonWebViewActivity
import com.melbelia.loans.mine.MineDrawerPopuView

/**
 * 点击后打开网页页面。
 */
class WebPageClickAction(private val view: MineDrawerPopuView) : (View) -> Unit {
    override fun invoke(v: View) {
        val intent = Intent(view.activity, CommonWebViewActivity::class.java)
        // Read per click, so later changes to BaseApp.instance.webUrl apply.
        intent.putExtra("webUrl", BaseApp.instance.webUrl)
        view.activity?.startActivity(intent)
    }
}
