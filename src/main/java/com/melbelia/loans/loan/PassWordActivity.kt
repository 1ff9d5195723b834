/*
 * Checks the two password fields on submit and only then starts VerifyPassword through the view
 * model. The view model receives SetPasswordSuccessAction for this activity as its success step.
 */
package com.melbelia.loans.loan

import android.text.TextUtils
import app.oss.upload.VerifyPassword
import app.ui.widget.setOnClick
import com.melbelia.loans.base.CommonActivity
import com.melbelia.loans.databinding.PasswordItemLayoutBinding
import com.melbelia.loans.model.UserViewModel
import com.sxdbrzdb.hxjq.R
import toast.ToastUtil

/** Sets the login password (api/v1/user/setPasswd) from two fields that must match. */
class PassWordActivity : CommonActivity<UserViewModel, PasswordItemLayoutBinding>() {
    override fun getTitleText(): CharSequence = "设置密码"

    override fun getLayoutId(): Int = R.layout.password_item_layout

    override fun isDetailPage(): Boolean = true

    override fun init() {
        mBinding.setpwd.submitText.setOnClick {
            // Both fields are trimmed first, so "abc " and "abc" count as the same password.
            val password = mBinding.setpwd.passwordEdit.text.toString().trim()
            val confirm = mBinding.setpwd.confirmEdit.text.toString().trim()
            // Emptiness is checked before the match, so one blank field shows the enter-password
            // toast even when the two differ.
            if (TextUtils.isEmpty(password) || TextUtils.isEmpty(confirm)) {
                ToastUtil.show(viewModel, "请输入密码")
            } else if (password != confirm) {
                ToastUtil.show(viewModel, "两次输入的密码不一致")
            } else {
                // Only password is sent; confirm is equal to it by this point.
                viewModel.launch(VerifyPassword(password, viewModel, SetPasswordSuccessAction(this)))
            }
        }
    }
}
