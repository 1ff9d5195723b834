/*
 * Builds a fresh MineDrawerPopuView on every click, configures it through a new PopupInfo to be
 * dismissible and to draw a shadow, and shows it.
 */
package app.click

import android.view.View
import com.melbelia.loans.fragment.HomeFragment
import com.melbelia.loans.mine.MineDrawerPopuView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

class OpenDrawerPopupAction(val fragment: HomeFragment): (View) -> Unit  {
    override fun invoke(view: View) {
        val popupConfig = PopupInfo()
        popupConfig.isDismissible = true
        popupConfig.hasShadow = true
        // requireActivity throws if the fragment is not attached.
        val activity = fragment.requireActivity()
        val popupView: BasePopupView = MineDrawerPopuView(activity)
        popupView.popupInfo = popupConfig
        popupView.show()
    }
}
