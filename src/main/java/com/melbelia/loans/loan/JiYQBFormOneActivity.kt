/*
 * First application-form screen. It copies the stored login phone into saveData and wires the
 * submit and address rows to FormOneSubmit and JiYQBAddressClick. It hides the soft keyboard and
 * fills a two-level province and city OptionPicker, whose selections go to CityPickCallback along
 * with the parsed province list. activityLauncher is registered at construction, and its results
 * are handled by ActivityResultFinisher.
 */
package com.melbelia.loans.loan

import android.content.Context
import android.content.Intent
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.loan.callbacks.CityPickCallback
import app.loan.callbacks.JiYQBAddressClick
import app.loan.callbacks.FormOneSubmit
import app.loan.callbacks.ActivityResultFinisher
import com.melbelia.loans.base.CommonActivity
import com.melbelia.loans.databinding.JiyongFormOneLayoutBinding
import com.melbelia.loans.entity.JIYongSaveData
import com.melbelia.loans.model.UserViewModel
import com.sxdbrzdb.hxjq.R
import kotlin.LazyThreadSafetyMode
import picker.OptionPicker
import pickerconfig.OptionPickerConfig
import util.JsonUtils
import util.LazyStore
import util.ProvinceParser
import util.SharedPrefsLazyInitializer
import app.ui.widget.ViewUtils

class JiYQBFormOneActivity : CommonActivity<UserViewModel, JiyongFormOneLayoutBinding>() {

    var pickerView: OptionPicker<String>? = null
    /**
     * Each entry holds the city names for the province at the same index in pList.
     */
    lateinit var citylist: ArrayList<List<String?>>

    val saveData = JIYongSaveData()

    var pList = ArrayList<String>()

    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultFinisher(this)) // 注册接收结果

    override fun getLayoutId() = R.layout.jiyong_form_one_layout

    override fun getTitleText() = "申请额度"

    override fun isDetailPage() = true

    override fun init() {

        val provider = LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED)
        saveData.mobile = provider.getString("loginphone")

        // Same key and store as above, read again through a lazy SharedPrefsLazyInitializer and
        // passed to the submit handler.
        val loginPhone = lazy(LazyThreadSafetyMode.SYNCHRONIZED, SharedPrefsLazyInitializer("MCP_DATA")).value
            .getString("loginphone")

        ViewUtils.setOnClick(
            mBinding.txtFeedbackSubmit,
            FormOneSubmit(
                this,
                loginPhone
            )
        )

        ViewUtils.setOnClick(
            mBinding.addressRela,
            JiYQBAddressClick(
                this
            )
        )

        // hide the soft keyboard
        // A null token when nothing has focus.
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)

        JsonUtils.readAsset(this, "province.json")
        val provinceList = ProvinceParser.parse(this)

        pList = ArrayList(provinceList.map { it.name!! })

        citylist = ArrayList(
            provinceList.map {
                // A province without cities gets an empty list, so citylist stays index-aligned
                // with pList.
                it.city?.map { city -> city.name } ?: emptyList()
            }
        )

        val config = OptionPickerConfig()
        config.context = this
        config.optionsSelectListener = CityPickCallback(this, provinceList)
        pickerView = OptionPicker(config)
        pickerView?.initView()
        // Passing null for the third level gives a two-column picker.
        pickerView?.setPicker(pList, citylist, null)
    }
}
