/*
 * When invoked, shows a password-set success toast, then finishes the password activity.
 */
package com.melbelia.loans.loan

import toast.ToastUtil

class SetPasswordSuccessAction(
    val activity: PassWordActivity
) : () -> Unit {
    override fun invoke() {
        ToastUtil.show(activity.viewModel, "设置密码成功")
        activity.finish()
    }

}
