package com.melbelia.loans.loan

import app.ui.widget.ViewUtils
import com.melbelia.loans.base.CommonActivity
import com.melbelia.loans.databinding.WmSuccessLayoutBinding
import com.melbelia.loans.model.UserViewModel
import com.sxdbrzdb.hxjq.R

/** The end of every loan form: the application is in; back returns to the home screen. */
class WmSuccessActivity : CommonActivity<UserViewModel, WmSuccessLayoutBinding>() {
    override fun getLayoutId() = R.layout.wm_success_layout

    override fun getTitleText() = "申请成功"

    override fun isDetailPage() = true

    override fun init() {
        mBinding.name1.text = getString(R.string.app_name)
        mBinding.name2.text = "资料已提交，请耐心等待审核"
        ViewUtils.setOnClick(mBinding.back) { finish() }
    }
}
