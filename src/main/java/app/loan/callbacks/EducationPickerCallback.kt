/*
 * Stores the picked index unshifted as the form's education value and hides the keyboard; the
 * label is ignored.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.ZxdFormActivity

/**
 * 教育程度
 */
class EducationPickerCallback(private val activity: ZxdFormActivity) : (Int, String) -> Unit {
    override fun invoke(index: Int, label: String) {
        activity.formData.education = index
        activity.hideKeyboard()
    }
}
