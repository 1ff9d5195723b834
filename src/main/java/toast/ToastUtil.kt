package toast

import com.melbelia.loans.base.BaseViewModel

/** Toasts through a view model: the text goes to its toastMessageEvent, which its screen shows. */
object ToastUtil {
    @JvmStatic
    fun show(viewModel: BaseViewModel?, message: String?) {
        viewModel?.events?.toastMessageEvent?.postValue(message)
    }
}
