/*
 * Lets a view model toast a message through ToastUtil, the same as message.show.
 */
package toast

import com.melbelia.loans.base.BaseViewModel

fun BaseViewModel.showToast(message: String?) = ToastUtil.show(this, message)
