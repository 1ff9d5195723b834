/*
 * Checks run in a fixed order and stop at the first failure with a toast; the submit task is
 * launched on the view model only when all of them pass.
 */
package app.loan.callbacks

import android.app.Activity
import android.content.Intent
import android.view.View
import app.oss.upload.ErrorResultReporter
import app.oss.upload.JiyongOrderSubmitTask
import com.melbelia.loans.loan.JiYQBFormThreeActivity
import com.melbelia.loans.loan.WmSuccessActivity
import toast.ToastUtil

/** Step three's submit: checks the choices and the agreement box, then sends the order (channel/feed/apply/customer). */
class JiYQBFormThreeSubmit(private val activity: JiYQBFormThreeActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        val data = activity.saveData
        val viewModel = activity.viewModel
        when {
            // Period is checked before purpose, so with both missing only the period toast shows.
            data.period == null -> ToastUtil.show(viewModel, "请选择借款期限")
            data.purpose == null -> ToastUtil.show(viewModel, "请选择借款用途")
            !activity.binding.srCheckBox.isChecked -> ToastUtil.show(viewModel, "请阅读并同意相关协议")
            else -> {
                // The same params map goes to both the task and ErrorResultReporter, so a failure
                // is reported under the same name and request path.
                val params = hashMapOf("name" to "云启进件", "request" to "channel/feed/apply/customer")
                // RESULT_OK closes steps two and one behind the success screen.
                val success = { _: Any ->
                    activity.startActivity(Intent(activity, WmSuccessActivity::class.java))
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
                // The first lambda runs JiyongOrderSubmitTask's step with success passed in; the
                // second receives the failure and forwards it to ErrorResultReporter.
                viewModel.launch({ JiyongOrderSubmitTask(data, params, viewModel, success).step() }, { ErrorResultReporter(params, viewModel)(it) })
            }
        }
    }
}
