package app.click

import android.content.Intent
import com.melbelia.loans.fragment.HomeFragment
import com.melbelia.loans.mine.CommonWebViewActivity

class WebUrlHandler(private val fragment: HomeFragment) : Function1<String, Unit> {
    /**
     * The url goes unchanged into the "webUrl" extra. Nothing starts when mActivity is null.
     */
    override fun invoke(url: String) {
        val intent = Intent(fragment.mActivity, CommonWebViewActivity::class.java)
        intent.putExtra("webUrl", url)
        fragment.mActivity?.startActivity(intent)
    }
}
