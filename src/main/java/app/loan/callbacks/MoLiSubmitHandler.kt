/*
 * Routes the reply to a MoLi form submission. With no product info or no agreements, it reloads
 * user info, enables form editing in both the application and the MCP_DATA store, and swaps to the
 * success screen. Otherwise it starts agreement confirmation, with a dialog handler that receives
 * the same reply.
 */
package app.loan.callbacks

import android.content.Intent
import com.melbelia.loans.MyApplication
import com.melbelia.loans.entity.MoLiFormSubmit
import com.melbelia.loans.loan.MoLiFormActivity
import com.melbelia.loans.loan.WmSuccessActivity
import kotlin.LazyThreadSafetyMode
import requests.ConfirmAgreementBlock
import util.LazyStore

class MoLiSubmitHandler(private val activity: MoLiFormActivity) :
    (MoLiFormSubmit) -> Unit {
    override fun invoke(response: MoLiFormSubmit) {
        if (response.match_info.product_info == null || response.match_info.agreement_list.isNullOrEmpty()) {
            activity.viewModel.loadUserInfo()
            MyApplication.setEditFormEnabled(true)
            LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED)
                .put("com.sxdbrzdb.hxjqis_edit_form", true)
            activity.startActivity(Intent(activity, WmSuccessActivity::class.java))
            activity.finish()
        } else {
            // Reached only with a non-empty agreement_list, so the !! and index 0 below cannot
            // fail; only the first agreement's code is sent.
            activity.viewModel.launch(
                ConfirmAgreementBlock(
                    response.match_info.agreement_list!![0].code,
                    response.form_id,
                    response.match_info.product_id.toString(), activity.viewModel,
                    UserAgreementDialogHandler(activity,
                        response)
                )
            )
        }
    }
}
