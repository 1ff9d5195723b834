/*
 * Takes a fetched agreement and shows its content in a dialog whose confirm button submits the
 * held form data.
 */
package app.loan.callbacks

import com.melbelia.loans.entity.MoLiFormSubmit
import com.melbelia.loans.entity.MoliGetXieyi
import com.melbelia.loans.loan.MoLiFormActivity
import com.melbelia.loans.widget.MoLiXyDialog

class UserAgreementDialogHandler(
    private val activity: MoLiFormActivity,
    private val submit: MoLiFormSubmit

) : (MoliGetXieyi) -> Unit {
    override fun invoke(agreement: MoliGetXieyi) {
        // 显示协议对话框
        val moLiXyDialog = MoLiXyDialog(activity, agreement.content)
        activity.agreementDialog = moLiXyDialog
        moLiXyDialog.show()
        // The listener is set after show(), and it wraps the same activity and submit payload.
        moLiXyDialog.confirmListener = MoLiFormSubmitConfirm(activity, submit)
    }
}
