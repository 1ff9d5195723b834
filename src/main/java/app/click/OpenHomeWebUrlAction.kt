package app.click

import android.content.Intent
import com.melbelia.loans.fragment.HomeFragment
import com.melbelia.loans.mine.CommonWebViewActivity

/**
 * Opens url through the "webUrl" extra; nothing starts while mActivity is null.
 */
class OpenHomeWebUrlAction(val fragment: HomeFragment): ((String) -> Unit) {
    override fun invoke(url: String) {
        val intent = Intent(fragment.mActivity, CommonWebViewActivity::class.java)
        intent.putExtra("webUrl", url)
        fragment.mActivity?.startActivity(intent)
    }
}
