/*
 * Stores the picked car-property option's zero-based index on the form unchanged, then hides the
 * keyboard.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.ZxdFormActivity

class CarPropertySelector(private val activity: ZxdFormActivity) : (Int,String)->Unit{
    override fun invoke(index: Int, label: String) {
        activity.formData.car_property = (index)
        activity.hideKeyboard()
    }
}
