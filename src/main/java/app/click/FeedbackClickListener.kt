/*
 * Opens the feedback screen from the mine fragment on click, and does nothing when the fragment's
 * mActivity is null.
 */
package app.click

import android.content.Intent
import android.view.View
import com.melbelia.loans.fragment.MineFragment
import com.melbelia.loans.loan.FeedbackActivity

class FeedbackClickListener(private val fragment: MineFragment) : Function1<View, Unit> {


    override fun invoke(view: View) {
        fragment.mActivity?.startActivity(Intent(fragment.mActivity, FeedbackActivity::class.java))
    }

}
