/*
 * Runs a form screen. `init` gives each option group a fixed list of labels and a handler object
 * built around this activity, copies the name and ID card extras into `formData`, hides the
 * keyboard and builds the address picker, then attaches the submit and address-row click handlers.
 * `initData` parses province data into two parallel lists, one of province names and one of city
 * names per province, which feed a two-level `OptionPicker`. `submitForm` reloads user info,
 * records that the form was edited both in the application and in the "MCP_DATA" store, opens
 * `WmSuccessActivity`, then closes this screen.
 */
package com.melbelia.loans.loan

import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import app.loan.callbacks.AccumulationFundPickHandler
import app.loan.callbacks.CarPropertySelector
import app.loan.callbacks.CreditPickerCallback
import app.loan.callbacks.EducationPickerCallback
import app.loan.callbacks.SocialSecurityMonthsPickHandler
import app.loan.callbacks.PersonalInsurancePickHandler
import app.loan.callbacks.ZxdAddressSelector
import app.loan.callbacks.SesameScoreSelector
import app.loan.callbacks.ZxdBusinessSelector
import app.loan.callbacks.ZxdFormBaitiaoLambda
import app.loan.callbacks.ZxdAddressClick
import app.loan.callbacks.ZxdFormHousePropertyLambda
import app.loan.callbacks.ZxdFormOccupationLambda
import app.loan.callbacks.ZxdHuabeiSelector
import app.loan.callbacks.ZxdMaritalStatusSelector
import app.loan.callbacks.ZxdSubmitClickListener
import app.ui.widget.ViewUtils
import com.melbelia.loans.MyApplication
import com.melbelia.loans.base.CommonActivity
import com.melbelia.loans.databinding.ZxdChoiceLayoutBinding
import com.melbelia.loans.entity.ProvinceBean
import com.melbelia.loans.entity.ZxdFormData
import com.melbelia.loans.model.UserViewModel
import com.sxdbrzdb.hxjq.R
import kotlin.LazyThreadSafetyMode
import picker.OptionPicker
import pickerconfig.OptionPickerConfig
import util.JsonUtils
import util.LazyStore
import util.ProvinceParser

class ZxdFormActivity : CommonActivity<UserViewModel, ZxdChoiceLayoutBinding>() {

    /**
     * Holds the form answers; `init` sets the name, ID card and mobile system fields directly.
     */
    val formData: ZxdFormData = ZxdFormData()
    /**
     * Stays null until `initData` builds it.
     */
    var optionsPicker: OptionPicker<String>? = null
    var provinceList: ArrayList<String> = arrayListOf();
    /**
     * Parallel to `provinceList`: entry i holds the city names of province i. It is assigned only
     * in `initData`, and reading it earlier throws.
     */
    lateinit var citylist: ArrayList<List<String?>>;
    override fun isDetailPage() = true

    override fun init() {
        // `getStringExtra` yields null when the extra is missing, so both fields may be null.
        formData.real_name = intent.getStringExtra("realName");
        formData.id_card = intent.getStringExtra("idCard");
        // Each group receives the labels to display and a handler constructed with this activity.
        mBinding.creditGroup.setOptions(listOf("当前无逾期", "当前有逾期"), CreditPickerCallback(this));
        mBinding.socialSecurityGroup.setOptions(listOf("无", "6个月以下", "6个月以上"), SocialSecurityMonthsPickHandler(this));
        mBinding.sesameScoreGroup.setOptions(listOf("无", "700以上", "650-699", "600-649", "550-599", "550以下"), SesameScoreSelector(this));
        mBinding.occupationGroup.setOptions(listOf("无", "上班族", "个体户", "自由职业"), ZxdFormOccupationLambda(this));
        mBinding.accumulationFundGroup.setOptions(listOf("无", "6个月以下", "6个月以上"), AccumulationFundPickHandler(this));
        mBinding.carGroup.setOptions(listOf("无", "有车不接受抵押", "有车接受抵押"), CarPropertySelector(this));
        mBinding.houseGroup.setOptions(listOf("无", "有房不接受抵押", "有房接受抵押"), ZxdFormHousePropertyLambda(this));
        mBinding.personalInsuranceGroup.setOptions(listOf("无", "6个月以下", "6个月以上"), PersonalInsurancePickHandler(this));
        mBinding.educationGroup.setOptions(listOf("未知", "博士", "硕士", "大学本科", "大专", "高中/中专/技校", "初中", "初中以下"), EducationPickerCallback(this));
        mBinding.maritalStatusGroup.setOptions(listOf("未知", "已婚", "未婚", "离异", "丧偶", "再婚"), ZxdMaritalStatusSelector(this))
        mBinding.huabeiGroup.setOptions(listOf("无额度", "5000以上", "5000以内"), ZxdHuabeiSelector(this));
        mBinding.baitiaoGroup.setOptions(listOf("无额度", "5000以上", "5000以内"), ZxdFormBaitiaoLambda(this));
        mBinding.businessGroup.setOptions(listOf("无", "有营业执照"), ZxdBusinessSelector(this));

        formData.mobile_system = "Android";

        // Hide the soft keyboard when the form opens
        val inputMethodManager =
            this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // `currentFocus` may be null this early, in which case a null token is passed.
        inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        // Builds the picker and its lists before the address-row click handler is attached below.
        initData()



        ViewUtils.setOnClick(mBinding.submitText, ZxdSubmitClickListener(this));
        ViewUtils.setOnClick(mBinding.addressLayout, ZxdAddressClick(this));

    }

    private fun initData() {
        JsonUtils.readAsset(this, "province.json")
        val provinces: List<ProvinceBean> = ProvinceParser.parse(this)
        // The `!!` throws if any parsed province has a null name.
        provinceList = provinces.map { it.name!! } as ArrayList<String>
        // A province with no city list maps to an empty list, so indexes stay aligned with
        // `provinceList`. For example, provinces [A with cities x, y; B with none] give
        // `provinceList` [A, B] and `citylist` [[x, y], []].
        citylist = (provinces.map { it.city?.map { it.name } ?: listOf() } as ArrayList<List<String?>>)

        val config = OptionPickerConfig().apply {
            this.context = this@ZxdFormActivity
            // The listener gets its own mutable copy of the parsed provinces.
            this.optionsSelectListener = ZxdAddressSelector(this@ZxdFormActivity, provinces.toMutableList())
        }
        optionsPicker = OptionPicker<String>(config)
        optionsPicker?.also {
            it.initView()
            // The null third level limits the picker to two levels: province, then city.
            it.setPicker(this.provinceList, citylist, null)
        }
    }


    override fun getTitleText() = "申请额度"

    override fun getLayoutId() = R.layout.zxd_choice_layout
    companion object {
        val defaultIndex = 0;
        /**
         * The flag is stored before the success screen starts and this activity finishes.
         */
        fun submitForm(activity: ZxdFormActivity) {
            activity.viewModel.loadUserInfo();
            MyApplication.setEditFormEnabled(true)
            // Remember in the "MCP_DATA" store that the form has been filled in
            LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED)
                .put("com.sxdbrzdb.hxjqis_edit_form", true);
            activity.startActivity(Intent(activity, WmSuccessActivity::class.java))
            // Finishing after `startActivity` removes the form from the back stack, so going back
            // from the success screen does not return to it.
            activity.finish();
        }
    }




}
