package app.loan.callbacks

import android.view.View
import com.melbelia.loans.loan.TwoProOneFormActivity

/**
 * 点击地址栏，弹出地址选择
 */
class TwoProAddressClick(
    private val activity: TwoProOneFormActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.hideKeyboard()
        // The address picker may be null, and is then skipped.
        activity.addressPicker?.onPick()
    }
}
