package toast

import com.melbelia.loans.base.BaseViewModel

object ToastUtils2 {
    @JvmField
    val ToastUtil = toast.ToastUtil

    @JvmStatic
    fun show(viewModel: BaseViewModel?, message: String?) = ToastUtil.show(viewModel, message)
}
