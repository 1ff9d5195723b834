/*
 * Sends a refresh click to the same HomeFragment.onProductClick handler that the notice click
 * uses, and ignores the view.
 */
package app.click

import android.view.View
import com.melbelia.loans.fragment.HomeFragment

class HomeRefreshClickListener(private val fragment: HomeFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        HomeFragment.onProductClick(fragment)
    }
}
