/*
 * Lets any view model toast a message through its toastMessageEvent.
 */
package message

import com.melbelia.loans.base.BaseViewModel
import toast.ToastUtil

fun BaseViewModel.show(message: String?) = ToastUtil.show(this, message)
