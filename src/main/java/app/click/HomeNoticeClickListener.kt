/*
 * Sends a notice click to HomeFragment.onProductClick for the bound fragment and ignores which
 * view was clicked.
 */
package app.click

import android.view.View
import com.melbelia.loans.fragment.HomeFragment

class HomeNoticeClickListener(private val fragment: HomeFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        HomeFragment.onProductClick(fragment)
    }
}
