/*
 * Collects a loan-limit application form. init copies the name and ID number passed in the intent
 * into formData and fills twelve option rows with fixed choice lists, each paired with its own
 * callback object built with this activity. It then wires click handlers for the two agreement
 * links, the submit button and the address row, starts an address load through viewModel.launch
 * with an AddressLoadHandler, and builds an OptionPicker whose listener is a HomeFormCallback
 * tagged 7. openWebPage reads formData when it builds its query string, so init must run before
 * any link is opened.
 */
package com.melbelia.loans.loan

import android.content.Intent
import app.loan.callbacks.AddressLoadHandler
import app.loan.callbacks.AuthorizeClick
import app.loan.callbacks.CreditCardPickerCallback
import app.loan.callbacks.EducationPickHandler
import app.loan.callbacks.HouseStatusPickHandler
import app.loan.callbacks.InsuranceSelector
import app.loan.callbacks.LoanLimitHandler
import app.loan.callbacks.PrivacyClick
import app.loan.callbacks.ProfessionHandler
import app.loan.callbacks.ReservedFundsHandler
import app.loan.callbacks.RevenueSelector
import app.loan.callbacks.SRFormCarLambda
import app.loan.callbacks.SRFormLoanUseSelector
import app.loan.callbacks.SRFormSaveBasicInfoHandler
import app.loan.callbacks.SocialSecuritySelector
import app.loan.callbacks.SRAddressClick
import app.loan.callbacks.ZhimaScorePickHandler
import app.home.callbacks.HomeFormCallback
import picker.OptionPicker
import pickerconfig.OptionPickerConfig
import app.oss.upload.LoadDataItem
import app.ui.widget.ViewUtils
import com.melbelia.loans.base.BaseApp
import com.melbelia.loans.base.CommonActivity
import com.melbelia.loans.databinding.WmChoiceLayoutBinding
import com.melbelia.loans.entity.AddressData
import com.melbelia.loans.entity.SaveData
import com.melbelia.loans.mine.CommonWebViewActivity
import com.melbelia.loans.model.UserViewModel
import com.melbelia.loans.widget.SRAgreementDialog
import com.sxdbrzdb.hxjq.R

class SRFormActivity : CommonActivity<UserViewModel, WmChoiceLayoutBinding>() {

    /**
     * These address lists start empty, and nothing in this class adds to them.
     */
    var provinceNames = ArrayList<String>()
    var areaLists = ArrayList<ArrayList<String>>()
    var addressItems: List<AddressData> = ArrayList()
    /**
     * Stays null until init builds the picker; the safe calls below depend on that.
     */
    var addressPicker: OptionPicker<String>? = null

    /**
     * Holds the name and idCardNo taken from the intent, which openWebPage later puts into its
     * link.
     */
    val formData = SaveData()
    override fun getLayoutId() = R.layout.wm_choice_layout

    /**
     * The dialog is created on first access through getAgreementDialog, not when the activity
     * starts.
     */
    private val agreementDialog by lazy {
        SRAgreementDialog(this)
    }



    override fun isDetailPage() = true

    override fun getTitleText() = "申请额度"

    override fun init() {
        // getStringExtra gives null when the extra is missing, and a null name then appears as the
        // text "null" in the link built by openWebPage.
        formData.name = intent.getStringExtra("realName")
        formData.idCardNo = intent.getStringExtra("idCard")

        // The list order here is the order the choices are shown in; each row gets a new handler
        // instance holding this activity.
        mBinding.creditCardChoice.setOptions(listOf("无信用卡", "有信用卡"), CreditCardPickerCallback(this))
        mBinding.educationChoice.setOptions(listOf("高中/中专", "大专", "本科", "硕士"), EducationPickHandler(this))
        mBinding.occupationChoice.setOptions(listOf("上班族", "个体户", "电商主", "自由职业者", "企业主", "其他"), ProfessionHandler(this))
        mBinding.sesameScoreChoice.setOptions(listOf("550分以下", "550-600分", "600-650分", "650-700分", "700分及以上"), ZhimaScorePickHandler(this))
        mBinding.fundChoice.setOptions(listOf("无公积金", "有公积金"), ReservedFundsHandler(this))
        mBinding.socialSecurityChoice.setOptions(listOf("无社保", "有社保"), SocialSecuritySelector(this))
        mBinding.carChoice.setOptions(listOf("无车产", "有车产"), SRFormCarLambda(this))
        mBinding.houseChoice.setOptions(listOf("无房产", "有房产"), HouseStatusPickHandler(this))
        mBinding.insuranceChoice.setOptions(listOf("无商业保单", "有商业保单"), InsuranceSelector(this))
        mBinding.termChoice.setOptions(listOf("1个月", "3个月", "6个月", "9个月", "12个月", "24个月"), LoanLimitHandler(this))
        mBinding.loanUseChoice.setOptions(listOf("购车贷款", "购房贷款", "装修贷款", "教育贷款", "消费贷款", "过桥贷款"), SRFormLoanUseSelector(this))
        mBinding.incomeChoice.setOptions(listOf("5000以下", "5000以上"), RevenueSelector(this))

        ViewUtils.setOnClick(mBinding.tvYinsiZcxy, PrivacyClick(this))//用户协议
        ViewUtils.setOnClick(mBinding.tvShouquanYszc, AuthorizeClick(this))//授权协议
        ViewUtils.setOnClick(mBinding.txtFeedbackSubmit, SRFormSaveBasicInfoHandler(this))

        // 处理点击事件
        ViewUtils.setOnClick(mBinding.addressRela, SRAddressClick(this))
        // The address load goes through the view model, and its result is passed to
        // AddressLoadHandler rather than returned here.
        viewModel.launch(LoadDataItem(viewModel, AddressLoadHandler(this)))
        // Only the context and listener are configured; no option data is given to this picker in
        // this class.
        addressPicker = OptionPicker<String>(OptionPickerConfig().apply {
            context= this@SRFormActivity
            optionsSelectListener= HomeFormCallback(this@SRFormActivity,7)
        })
        addressPicker?.onPick()
    }

    /**
     * Java callers see this accessor as agreementDialogOf.
     */
    @JvmName("agreementDialogOf")
    fun getAgreementDialog(): SRAgreementDialog{
        return  agreementDialog
    }

    companion object {
        /**
         * Not read anywhere in this class.
         */
        const val defaultIndex = 0

        /**
         * The link is baseUrl followed by moduleName and the query, so with moduleName "m", name
         * "A" and idCardNo "1" the result is baseUrl + "m?name=A&idCardNo=1&appName=" plus the
         * chosen label. The values are inserted as they are, without encoding.
         */
        fun openWebPage(form: SRFormActivity, moduleName: String) {
            val configHolder = BaseApp.instance
            // The app label is one of two fixed strings, chosen by whether productType contains
            // "chengshu".
            val appName = if (configHolder.productType.contains("chengshu")) "示例信贷" else "样本金融"
            val webUrl = "${configHolder.baseUrl}$moduleName?name=${form.formData.name}&idCardNo=${form.formData.idCardNo}&appName=${appName}"
            val intent = Intent(form, CommonWebViewActivity::class.java)
            intent.putExtra("webUrl", webUrl)
            form.startActivity(intent)
        }
    }
}
