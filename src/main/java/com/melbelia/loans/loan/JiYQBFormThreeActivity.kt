/*
 * Reads a JIYongSaveData from the saveData extra, then binds the term and purpose choices to
 * selectors built with this activity, and the two agreement links and the submit button to their
 * handlers. Each handler is given the activity itself, so it can reach the public saveData. init
 * sets that field before it registers any handler.
 */
package com.melbelia.loans.loan

import app.loan.callbacks.IdentityAgreementOpenHandler
import app.loan.callbacks.JiYQBFormPeriodSelector
import app.loan.callbacks.JiYQBFormThreeSubmit
import app.loan.callbacks.JiYQBProtocolClickHandler
import app.loan.callbacks.LoanPurposePickHandler
import app.ui.widget.ViewUtils
import com.melbelia.loans.base.CommonActivity
import com.melbelia.loans.databinding.JiyongFormThreeLayoutBinding
import com.melbelia.loans.entity.JIYongSaveData
import com.melbelia.loans.model.UserViewModel
import com.sxdbrzdb.hxjq.R

/** JiYQB step three: the loan's term and use, the agreements, and the order. */
class JiYQBFormThreeActivity : CommonActivity<UserViewModel, JiyongFormThreeLayoutBinding>() {
    /**
     * Set once in init from the intent; reading it before init throws, as with any unset lateinit
     * property.
     */
    lateinit var saveData: JIYongSaveData

    override fun getLayoutId() = R.layout.jiyong_form_three_layout

    override fun getTitleText() = "申请额度"

    override fun isDetailPage() = true

    override fun init() {
        // A missing saveData extra, or one of another type, makes this cast throw.
        saveData = intent.getSerializableExtra("saveData") as JIYongSaveData
        mBinding.qixianGroup.setOptions(listOf("3个月", "6个月", "12个月", "24个月"), JiYQBFormPeriodSelector(this))
        mBinding.yongtuGroup.setOptions(listOf("日常消费", "装修", "教育", "旅游", "其他"), LoanPurposePickHandler(this))
        // The order has no amount field, so this choice is shown only.
        mBinding.eduGroup.setOptions(listOf("1万以下", "1-5万", "5-10万", "10万以上"), null)
        ViewUtils.setOnClick(mBinding.tvYinsiZcxy, JiYQBProtocolClickHandler(this))
        ViewUtils.setOnClick(mBinding.tvShouquanYszc, IdentityAgreementOpenHandler(this))
        ViewUtils.setOnClick(mBinding.txtFeedbackSubmit, JiYQBFormThreeSubmit(this))
    }
}
