/*
 * Reads the form carried in the formData extra and binds nine option groups, from profession to
 * car property, each to a selector built with this activity. The submit button goes to
 * TwoProTwoSubmit. The selectors get the activity, so they can reach the public formData and
 * activityLauncher.
 */
package com.melbelia.loans.loan

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.loan.callbacks.ActivityResultFinisher
import app.loan.callbacks.BusinessInsuranceSelector
import app.loan.callbacks.CarPropertyPickerCallback
import app.loan.callbacks.FundPickerCallback
import app.loan.callbacks.HousePropertyPickerCallback
import app.loan.callbacks.SocialInsurancePickerCallback
import app.loan.callbacks.TwoProTwoCreditSelector
import app.loan.callbacks.TwoProTwoFormCreditCardLambda
import app.loan.callbacks.TwoProTwoProfessionSelector
import app.loan.callbacks.TwoProTwoSesameSeedSelector
import app.loan.callbacks.TwoProTwoSubmit
import app.ui.widget.ViewUtils
import com.melbelia.loans.base.CommonActivity
import com.melbelia.loans.databinding.TwopChoiceTwoLayoutBinding
import com.melbelia.loans.entity.TwoPFormData
import com.melbelia.loans.model.UserViewModel
import com.sxdbrzdb.hxjq.R

/** TwoPro step two: profession, credit and assets. */
class TwoProTwoFormActivity : CommonActivity<UserViewModel, TwopChoiceTwoLayoutBinding>() {
    lateinit var formData: TwoPFormData

    /**
     * Registered while the activity is being constructed, since registerForActivityResult must run
     * before the activity starts. Results go to an ActivityResultFinisher built with this
     * activity.
     */
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultFinisher(this))

    override fun getLayoutId() = R.layout.twop_choice_two_layout

    override fun getTitleText() = "申请额度"

    override fun isDetailPage() = true

    override fun init() {
        // The extra must hold a TwoPFormData or this cast throws. Every binding below comes after
        // it, so no handler exists before formData is set.
        formData = intent.getSerializableExtra("formData") as TwoPFormData
        // Every group here has a handler, unlike JiYQB step two, where social security is shown
        // only.
        mBinding.professionGroup.setOptions(listOf("上班族", "个体户", "企业主", "自由职业"), TwoProTwoProfessionSelector(this))
        mBinding.creditGroup.setOptions(listOf("信用良好", "有逾期"), TwoProTwoCreditSelector(this))
        mBinding.creditCardGroup.setOptions(listOf("无信用卡", "有信用卡"), TwoProTwoFormCreditCardLambda(this))
        mBinding.sesameSeedGroup.setOptions(listOf("600分以下", "600-650分", "650-700分", "700分以上"), TwoProTwoSesameSeedSelector(this))
        mBinding.fundGroup.setOptions(listOf("无公积金", "有公积金"), FundPickerCallback(this))
        mBinding.socialInsuranceGroup.setOptions(listOf("无社保", "有社保"), SocialInsurancePickerCallback(this))
        mBinding.businessInsuranceGroup.setOptions(listOf("无商业保险", "有商业保险"), BusinessInsuranceSelector(this))
        mBinding.housePropertyGroup.setOptions(listOf("无房产", "有房产"), HousePropertyPickerCallback(this))
        mBinding.carPropertyGroup.setOptions(listOf("无车产", "有车产"), CarPropertyPickerCallback(this))
        ViewUtils.setOnClick(mBinding.txtFeedbackSubmit, TwoProTwoSubmit(this))
    }
}
