/*
 * Takes the JIYongSaveData passed in the saveData extra and binds seven option groups. Six of them
 * go to selectors built with this activity, social security goes to none, and the submit button
 * goes to JiYQBFormTwoSubmit. Each handler receives the activity, so it can reach the public
 * saveData and activityLauncher. init assigns saveData before it registers any of them.
 */
package com.melbelia.loans.loan

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.loan.callbacks.ActivityResultFinisher
import app.loan.callbacks.CarPickerCallback
import app.loan.callbacks.FundPickHandler
import app.loan.callbacks.JiYQBFormTwoInsuranceSelector
import app.loan.callbacks.JiYQBFormTwoOccupationSelector
import app.loan.callbacks.JiYQBFormTwoSubmit
import app.loan.callbacks.OwnersSelector
import app.loan.callbacks.SesamePickerCallback
import app.ui.widget.ViewUtils
import com.melbelia.loans.base.CommonActivity
import com.melbelia.loans.databinding.JiyongFormTwoLayoutBinding
import com.melbelia.loans.entity.JIYongSaveData
import com.melbelia.loans.model.UserViewModel
import com.sxdbrzdb.hxjq.R

/** JiYQB step two: assets and standing, added to step one's answers. */
class JiYQBFormTwoActivity : CommonActivity<UserViewModel, JiyongFormTwoLayoutBinding>() {
    /**
     * Set once in init from the intent; reading it before init throws, as with any unset lateinit
     * property.
     */
    lateinit var saveData: JIYongSaveData

    /**
     * Registered in a property initializer, so it runs while the activity is constructed;
     * registerForActivityResult must be called before the activity is started. Results go to an
     * ActivityResultFinisher built with this activity.
     */
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultFinisher(this))

    override fun getLayoutId() = R.layout.jiyong_form_two_layout

    override fun getTitleText() = "申请额度"

    override fun isDetailPage() = true

    override fun init() {
        // A missing saveData extra, or one of another type, makes this cast throw.
        saveData = intent.getSerializableExtra("saveData") as JIYongSaveData
        mBinding.gongjijinGroup.setOptions(listOf("无公积金", "有公积金"), FundPickHandler(this))
        // The order has no social-security field, so this choice is shown only.
        mBinding.shebaoGroup.setOptions(listOf("无社保", "有社保"), null)
        mBinding.shangyeGroup.setOptions(listOf("无商业保险", "有商业保险"), JiYQBFormTwoInsuranceSelector(this))
        mBinding.zhiyeGroup.setOptions(listOf("上班族", "个体户", "企业主", "自由职业"), JiYQBFormTwoOccupationSelector(this))
        mBinding.zhimascoreGroup.setOptions(listOf("600分以下", "600-650分", "650-700分", "700分以上"), SesamePickerCallback(this))
        mBinding.carGroup.setOptions(listOf("无车产", "有车产"), CarPickerCallback(this))
        mBinding.hourseGroup.setOptions(listOf("无房产", "有房产"), OwnersSelector(this))
        ViewUtils.setOnClick(mBinding.feedbackSubmit, JiYQBFormTwoSubmit(this))
    }
}
