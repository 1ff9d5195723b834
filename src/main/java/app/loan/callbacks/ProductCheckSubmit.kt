/*
 * Launches the product check request on SRFormActivity's view model, with SRFormUserDataHandler
 * taking the success result and the failure and finished callbacks attached. It then hides the
 * soft keyboard, reloads user info and turns form editing on.
 */
package app.loan.callbacks

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.oss.upload.ApiRequests
import com.melbelia.loans.MyApplication
import com.melbelia.loans.loan.SRFormActivity

class ProductCheckSubmit(private val activity: SRFormActivity):()->Unit{
    override fun invoke() {
        val userViewModel = activity.viewModel
        val success= SRFormUserDataHandler(activity)
        val params=HashMap<String, String>()
        params["name"] = "星禾产品准入"
        params["request"] = "user/product/check/into"
        userViewModel.launch(
            ApiRequests.ProductCheckRequest(userViewModel, success, params),
            ApiRequests.ChannelApplyCheckFailure(params, userViewModel),
            ApiRequests.RequestFinished(),
            false
        )
        // The focused window's token is used so the keyboard of whichever field has focus is
        // closed. When nothing has focus, a null token is passed.
        val inputMethodManager: InputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            activity.currentFocus?.windowToken,
            0
        )
        activity.viewModel.loadUserInfo()
        MyApplication.setEditFormEnabled(true)
    }

}
