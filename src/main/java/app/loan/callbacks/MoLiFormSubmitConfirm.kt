/*
 * When the dialog is confirmed, submits the form for its step through the view model. On success
 * it reloads user info, turns the edit-form flag on both in memory and in the MCP_DATA store, then
 * opens the success screen and finishes.
 */
package app.loan.callbacks

import app.oss.upload.SubmitMoLiFormAction
import android.content.Intent
import com.melbelia.loans.MyApplication
import com.melbelia.loans.entity.MoLiFormSubmit
import com.melbelia.loans.loan.WmSuccessActivity
import util.LazyStore

class MoLiFormSubmitConfirm(private val activity: com.melbelia.loans.loan.MoLiFormActivity, private val submit: com.melbelia.loans.entity.MoLiFormSubmit) : com.melbelia.loans.widget.MoLiXyDialog.OnConfirmListener {
    override fun onConfirm() {
        val model = activity.viewModel
        // The step id is passed in its string form, and the submitted form handed to the success
        // callback is ignored.
        model.launch({ SubmitMoLiFormAction(submit.match_info.step_id.toString(), model) { _: MoLiFormSubmit ->
            activity.viewModel.loadUserInfo()
            MyApplication.editFormEnabled = true
            LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED)
                .put("com.sxdbrzdb.hxjqis_edit_form", true)
            activity.startActivity(Intent(activity, WmSuccessActivity::class.java))
            activity.finish()
            } })
    }
}
