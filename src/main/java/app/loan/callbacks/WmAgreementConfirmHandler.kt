/*
 * On agreement confirm, sends the first product's id through two view model calls. When the
 * confirm call's callback runs, it opens the success screen, sets RESULT_OK and closes the form.
 */
package app.loan.callbacks

import android.app.Activity
import android.content.Intent
import com.melbelia.loans.entity.WmUserData
import com.melbelia.loans.loan.SRFormActivity
import com.melbelia.loans.loan.WmSuccessActivity
import com.melbelia.loans.widget.SRAgreementDialog
import app.oss.upload.ProductIdsSubmitAction

/**
 * 点击确定触发事件
 */
class WmAgreementConfirmHandler(
    private val activity: SRFormActivity,
    private val userData: WmUserData
) : SRAgreementDialog.ConfirmListener{

    override fun onConfirm() {
        // Both calls read products[0], which throws if the product list is empty.
        activity.viewModel.launch(
            { ProductIdsSubmitAction(userData.products[0].id.toString(), activity.viewModel) }
        )
        activity.viewModel.confirmProduct(userData.products[0].id.toString()) {
            activity.startActivity(Intent(activity, WmSuccessActivity::class.java))
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }


    }
}
