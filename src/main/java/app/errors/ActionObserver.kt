/*
 * Reacts to a LiveData change in one of two ways, chosen by kind: it closes a fragment's loading
 * dialog, or it starts an ID-card fetch with the posted path.
 */
package app.errors

import androidx.lifecycle.Observer
import app.loan.callbacks.IdCardScanResultHandler
import app.oss.upload.IdCardFetchTask
import com.melbelia.loans.base.BaseFragment
import com.melbelia.loans.loan.IDCardNameActivity

class ActionObserver(val target: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> {
                val dialog = (target as BaseFragment<*, *>).mLoadingDialog
                if (dialog != null && dialog.isShowing) {
                    dialog.dismiss()
                }
            }
            else -> {
                // Every kind other than 0 comes here, so target must be an IDCardNameActivity or
                // the cast throws. A null value starts no task.
                with(target as IDCardNameActivity) {
                    (data as String?)?.let { pathUrl ->
                        val model = viewModel
                        model.launch(IdCardFetchTask(model, pathUrl, IdCardScanResultHandler(this)))
                    }
                }
            }
        }
    }
}
