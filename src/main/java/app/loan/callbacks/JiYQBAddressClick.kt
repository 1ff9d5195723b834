/*
 * Hides the keyboard, then opens pickerView if it exists; a null pickerView leaves only the
 * keyboard hidden.
 */
package app.loan.callbacks

import android.view.View
import com.melbelia.loans.loan.JiYQBFormOneActivity

class JiYQBAddressClick(private val activity: JiYQBFormOneActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        activity.hideKeyboard()
        activity.pickerView?.onPick()
    }
}
