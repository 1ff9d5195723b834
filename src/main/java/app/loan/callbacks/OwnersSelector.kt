/*
 * Stores the picked owners option's zero-based index as text on saveData, then hides the keyboard.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.JiYQBFormTwoActivity

class OwnersSelector(private val activity:JiYQBFormTwoActivity) : (Int,String)->Unit{
    override fun invoke(index: Int, label: String) {
        activity.saveData.owners=(index).toString()
        activity.hideKeyboard()
    }
}
