package app.loan.callbacks

import android.content.Intent
import app.errors.ViewObserver
import app.home.callbacks.HomeFormCallback
import app.oss.upload.retryPollLambda
import com.melbelia.loans.entity.TwoResultData
import com.melbelia.loans.loan.TwoProThreeFormActivity
import com.melbelia.loans.mine.CommonWebViewActivity
import com.melbelia.loans.widget.TwoPCenterDialog
import toast.ToastUtil

/**
 * The form is in: a progress dialog follows the result poll (v1/form/result); the channel page it
 * finds opens and the three steps close, or a toast says none came.
 */
class TwoProThreeSubmitSuccessHandler(private val activity: TwoProThreeFormActivity) : (TwoResultData) -> Unit {
    override fun invoke(result: TwoResultData) {
        val viewModel = activity.viewModel
        val dialog = TwoPCenterDialog(activity)
        dialog.show()
        viewModel.retryCount.observe(activity, ViewObserver(dialog, 2))
        viewModel.resultLive.observe(activity) { url ->
            dialog.dismiss()
            if (url == null) {
                ToastUtil.show(viewModel, "暂未匹配到产品,请稍后再试")
            } else {
                activity.startActivity(Intent(activity, CommonWebViewActivity::class.java).putExtra("webUrl", url))
                HomeFormCallback(activity, 9).onConfirm()
            }
        }
        viewModel.launch({ retryPollLambda(viewModel, result.data_id.toString()) }, showLoading = false)
    }
}
