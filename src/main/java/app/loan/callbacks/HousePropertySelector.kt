/*
 * Stores the picked house-property option one-based as text, so index 2 becomes "3", then hides
 * the keyboard.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.SelfFormOneActivity

class HousePropertySelector(private val activity: SelfFormOneActivity) : (Int,String)->Unit{
    override fun invoke(index: Int, label: String) {
        activity.choiceData.house_property = (index + 1).toString()
        activity.hideKeyboard()
    }
}
