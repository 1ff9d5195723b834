/*
 * Reads the form carried in the formData extra and binds the salary, monthly income and amount
 * choices to selectors built with this activity. The submit button goes to
 * TwoProThreeSubmitHandler. Unlike steps one and two, it registers no activity launcher.
 */
package com.melbelia.loans.loan

import app.loan.callbacks.MonthlyIncomeSelector
import app.loan.callbacks.SalaryValuePickerCallback
import app.loan.callbacks.TwoProThreeApplyLimitSelector
import app.loan.callbacks.TwoProThreeSubmitHandler
import app.ui.widget.ViewUtils
import com.melbelia.loans.base.CommonActivity
import com.melbelia.loans.databinding.TwopChoiceThreeLayoutBinding
import com.melbelia.loans.entity.TwoPFormData
import com.melbelia.loans.model.UserViewModel
import com.sxdbrzdb.hxjq.R

/** TwoPro step three: income and amount, then the form goes to twoHeRui. */
class TwoProThreeFormActivity : CommonActivity<UserViewModel, TwopChoiceThreeLayoutBinding>() {
    lateinit var formData: TwoPFormData

    override fun getLayoutId() = R.layout.twop_choice_three_layout

    override fun getTitleText() = "申请额度"

    override fun isDetailPage() = true

    override fun init() {
        // A missing formData extra, or one of another type, makes this cast throw; any lateinit
        // read before this line throws too.
        formData = intent.getSerializableExtra("formData") as TwoPFormData
        mBinding.salaryGroup.setOptions(listOf("银行代发", "现金发放"), SalaryValuePickerCallback(this))
        mBinding.monthlyIncomeGroup.setOptions(listOf("5000以下", "5000-10000", "10000以上"), MonthlyIncomeSelector(this))
        mBinding.applyLimitGroup.setOptions(listOf("1万-5万", "5万-10万", "10万-20万"), TwoProThreeApplyLimitSelector(this))
        ViewUtils.setOnClick(mBinding.txtFeedbackSubmit, TwoProThreeSubmitHandler(this))
    }
}
