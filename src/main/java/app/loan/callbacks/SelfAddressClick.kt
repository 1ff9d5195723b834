/*
 * On click, hides the keyboard, then shows the activity's address picker if one is set; otherwise
 * nothing more happens.
 */
package app.loan.callbacks

import android.view.View

class SelfAddressClick(private val activity: com.melbelia.loans.loan.SelfFormOneActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        activity.hideKeyboard()
        activity.addressPicker?.let { addressPicker ->
            addressPicker.onPick()
        }
    }
}
