/*
 * Collects an asset-selection form. init fills choiceData with the stored login mobile number and
 * with the name and ID number from the intent, then binds twelve option rows to fixed choice
 * lists, each paired with a callback built with this activity. After hiding the keyboard, it
 * parses the bundled region.json into parallel city and area lists and loads them into a
 * two-column OptionPicker whose listener is a DelegatingCallback tagged 6. Both the address text
 * and its row get their own SelfAddressClick. Returning from an activity started with request code
 * 5000 closes this one.
 */
package com.melbelia.loans.loan

import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import app.loan.callbacks.CreditStatusPickHandler
import app.loan.callbacks.HousePropertySelector
import app.loan.callbacks.InsuranceSelectHandler
import app.loan.callbacks.MonthlyIncomePickHandler
import app.loan.callbacks.ProfessionPickerCallback
import app.loan.callbacks.SalaryPickerCallback
import app.loan.callbacks.SelfFormApplyLimitLambda
import app.loan.callbacks.SelfFormCarPropertyLambda
import app.loan.callbacks.SelfAddressClick
import app.loan.callbacks.SelfFormCreditCardLambda
import app.loan.callbacks.SelfFormFundSelector
import app.loan.callbacks.SelfFormSesameSeedSelector
import app.loan.callbacks.SelfFormSubmitClickListener
import app.loan.callbacks.SocialInsurancePickHandler
import picker.OptionPicker
import pickerconfig.OptionPickerConfig
import app.ui.widget.ViewUtils
import androidx.camera.camera2.internal.compat.workaround.DelegatingCallback
import com.google.gson.Gson
import com.melbelia.loans.base.CommonActivity
import com.melbelia.loans.databinding.ChoiceLayoutBinding
import com.melbelia.loans.entity.AddressArrayData
import com.melbelia.loans.entity.ChoiceData
import com.melbelia.loans.model.UserViewModel
import com.sxdbrzdb.hxjq.R
import org.json.JSONObject
import util.KeyValueStore
import utils.RegionJsonLoader
import util.SharedPrefsLazyInitializer

class SelfFormOneActivity : CommonActivity<UserViewModel, ChoiceLayoutBinding>() {

    override fun isDetailPage() = true
    override fun getLayoutId() = R.layout.choice_layout
    /**
     * Gathers the form values; init sets mobile, real_name and id_number, and the row callbacks
     * receive this activity.
     */
    val choiceData = ChoiceData()

    override fun getTitleText() = "资产选择"

    /**
     * cityNames and areaNames are appended in the same step, so index i of areaNames holds the
     * areas of city i in cityNames.
     */
    var cityNames = ArrayList<String>()
    var areaNames = ArrayList<ArrayList<String>>()
    var addressPicker: OptionPicker<String>? = null

    override fun init() {
        // The mobile number is read under "loginphone" from the "MCP_DATA" store. The call builds
        // a fresh lazy and reads it straight away.
        choiceData.mobile = KeyValueStore.getString(
            lazy(LazyThreadSafetyMode.SYNCHRONIZED, SharedPrefsLazyInitializer("MCP_DATA")).value,
            "loginphone"
        )

        // Either value is null when the intent lacks that extra.
        choiceData.real_name = intent.getStringExtra("realName")
        choiceData.id_number = intent.getStringExtra("idCard")

        mBinding.creditCardChoice.setOptions(listOf("无信用卡", "有信用卡"), SelfFormCreditCardLambda(this))
        mBinding.creditStatusChoice.setOptions(listOf("信用良好", "当前逾期"), CreditStatusPickHandler(this))
        mBinding.occupationChoice.setOptions(listOf("上班族", "私营企业主", "自由职业", "公务员/国企"), ProfessionPickerCallback(this))
        mBinding.sesameScoreChoice.setOptions(listOf("600分以下", "600分-650分", "650分-700分", "700分以上"), SelfFormSesameSeedSelector(this))
        mBinding.fundChoice.setOptions(listOf("无公积金", "有公积金"), SelfFormFundSelector(this))
        mBinding.socialSecurityChoice.setOptions(listOf("无社保", "有社保"), SocialInsurancePickHandler(this))
        mBinding.carChoice.setOptions(listOf("无车产", "有车产"), SelfFormCarPropertyLambda(this))
        mBinding.houseChoice.setOptions(listOf("无房产", "有房产"), HousePropertySelector(this))
        mBinding.insuranceChoice.setOptions(listOf("无商业保单", "有商业保单"), InsuranceSelectHandler(this))
        mBinding.payrollModeChoice.setOptions(listOf("银行卡", "现金"), SalaryPickerCallback(this))
        mBinding.incomeChoice.setOptions(listOf("5000以下", "5000以上"), MonthlyIncomePickHandler(this))
        mBinding.amountChoice.setOptions(listOf("1万-5万", "5万-10万", " 10万-15万", "15万-20万"), SelfFormApplyLimitLambda(this))
        //申请额度
        ViewUtils.setOnClick(mBinding.txtFeedbackSubmit, SelfFormSubmitClickListener(this))
        //申请按钮
        // The keyboard is hidden for whichever view holds focus at this point, which may be none.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)

        // The parsed JSONObject is turned back into a string so that Gson can map it onto
        // AddressArrayData.
        val json: JSONObject = RegionJsonLoader.loadJson(this, "region.json")
        val addressArrayData = Gson().fromJson(json.toString(), AddressArrayData::class.java)
        // Cities from every province are flattened into one list, so two provinces with two cities
        // each give four entries in both lists. A null array or a null city list is skipped.
        addressArrayData?.array?.forEach { list ->
            list.city?.forEach {
                // A missing city name becomes the text "null" through toString.
                cityNames.add(it.name.toString())
                areaNames.add(it.area)
            }
        }
        // The picker is built only after both lists are filled, so setPicker below receives the
        // complete data.
        addressPicker = OptionPicker<String>(OptionPickerConfig().apply {
            context = this@SelfFormOneActivity
            optionsSelectListener = DelegatingCallback(this@SelfFormOneActivity,6)
        })
        // onPick runs before setPicker supplies the city and area columns.
        addressPicker?.onPick()
        // The third column is left empty with null.
        addressPicker?.setPicker(cityNames, areaNames, null)
        ViewUtils.setOnClick(mBinding.address, SelfAddressClick(this))
        ViewUtils.setOnClick(mBinding.addressRela, SelfAddressClick(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // super runs first; the activity then finishes on request code 5000 whatever the
        // resultCode is, including a cancel.
        if (requestCode == 5000) finish()
    }

    companion object {
        /**
         * Not read anywhere in this class.
         */
        const val defaultIndex = 0
    }
}
