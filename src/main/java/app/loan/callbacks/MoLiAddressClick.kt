package app.loan.callbacks

import android.view.View
import com.melbelia.loans.loan.MoLiFormActivity
import requests.AreaListRequest

/** The address row: opens the district picker, or asks for the city tree again while it has not come. */
class MoLiAddressClick(private val activity: MoLiFormActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.hideKeyboard()
        val picker = activity.addressPicker
        if (picker == null) {
            activity.viewModel.launch(AreaListRequest(activity.viewModel, AreaDataCallback(activity)))
        } else {
            picker.onPick()
        }
    }
}
