package app.loan.callbacks

import android.view.View
import com.melbelia.loans.loan.SRFormActivity

/** The SR form's work-city row: opens the city picker. */
class SRAddressClick(private val activity: SRFormActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.hideKeyboard()
        activity.addressPicker?.onPick()
    }
}
