package app.click

import android.view.View
import com.melbelia.loans.fragment.MineFragment

/**
 * Closes cancelAccountDialog but keeps the reference, so CancelAccountClickAction reuses it.
 */
class DismissCancelAccountDialogAction(val fragment: MineFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.cancelAccountDialog?.dismiss()
    }
}
