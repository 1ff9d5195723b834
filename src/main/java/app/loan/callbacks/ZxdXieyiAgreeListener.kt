/*
 * When the agreement dialog reports agreement, submits the given activity's form through
 * ZxdFormActivity.submitForm.
 */
package app.loan.callbacks

import com.melbelia.loans.loan.ZxdFormActivity

class ZxdXieyiAgreeListener(private val activity: com.melbelia.loans.loan.ZxdFormActivity) : com.melbelia.loans.widget.ZxdXieyiDialog.AgreeListener {
    override fun onAgree() {
        ZxdFormActivity.submitForm(activity)
    }
}
