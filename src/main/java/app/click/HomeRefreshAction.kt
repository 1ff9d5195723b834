/*
 * Click listener that ignores the clicked view and runs HomeFragment.onProductClick on its
 * fragment.
 */
package app.click

import android.view.View
import com.melbelia.loans.fragment.HomeFragment

class HomeRefreshAction(private val fragment: HomeFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        HomeFragment.onProductClick(fragment)
    }
}
