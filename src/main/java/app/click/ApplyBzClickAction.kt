package app.click

import android.content.Intent
import android.view.View
import com.melbelia.loans.fragment.HomeFragment
import com.melbelia.loans.mine.ApplyBzActivity

class ApplyBzClickAction(private val fragment: HomeFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The intent is built only when mActivity is non-null. requireActivity throws without
        // an activity.
        fragment.mActivity?.startActivity(Intent(fragment.requireActivity(), ApplyBzActivity::class.java))
    }
}
