/*
 * Hides the keyboard, then opens optionsPicker if present; when optionsPicker is null, the click
 * only hides the keyboard.
 */
package app.loan.callbacks

import android.view.View
import com.melbelia.loans.loan.ZxdFormActivity

class ZxdAddressClick(private val activity: ZxdFormActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        activity.hideKeyboard()
        activity.optionsPicker?.onPick()
    }
}
