/*
 * Opens a fixed protocol page in the shared web-view activity when clicked. It passes the address
 * in the "webUrl" intent extra and ignores the clicked view itself.
 */
package app.loan.callbacks

import android.content.Intent
import android.view.View
import com.melbelia.loans.loan.JiYQBFormThreeActivity
import com.melbelia.loans.mine.CommonWebViewActivity

class JiYQBProtocolClickHandler(private val activity: JiYQBFormThreeActivity) :
    (View) -> Unit {
    override fun invoke(it: View) {
        activity.startActivity(Intent(activity, CommonWebViewActivity::class.java).apply {
            putExtra(
                "webUrl",
                "https://h5.example/protocols/mzsm.html"
            )
        })
    }

}
