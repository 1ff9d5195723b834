/*
 * Starts a fresh TwoPFormData and builds a province, city and district picker from region.json.
 * Clicks on the address row and the submit button go to handlers built with this activity. The
 * three name lists are filled in step: index i is one province in all of them, j one of its cities
 * and k one of that city's districts.
 */
package com.melbelia.loans.loan

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.home.callbacks.HomeFormCallback
import app.loan.callbacks.ActivityResultFinisher
import app.loan.callbacks.TwoProAddressClick
import app.loan.callbacks.TwoProOneSubmit
import app.ui.widget.ViewUtils
import com.google.gson.Gson
import com.melbelia.loans.base.CommonActivity
import com.melbelia.loans.databinding.TwopChoiceOneLayoutBinding
import com.melbelia.loans.entity.AddressArrayData
import com.melbelia.loans.entity.TwoPFormData
import com.melbelia.loans.model.UserViewModel
import com.sxdbrzdb.hxjq.R
import picker.OptionPicker
import pickerconfig.OptionPickerConfig
import utils.RegionJsonLoader

/** TwoPro step one: ID number, age and the district (region.json) picked in a three-column picker. */
class TwoProOneFormActivity : CommonActivity<UserViewModel, TwopChoiceOneLayoutBinding>() {
    /**
     * Created here with every choice at -1, while steps two and three read the form from their
     * intent instead.
     */
    val formData = TwoPFormData()
    val provinceNames = ArrayList<String>()
    val cityNames = ArrayList<List<String>>()
    val districtNames = ArrayList<List<List<String>>>()
    var addressPicker: OptionPicker<String>? = null

    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultFinisher(this))

    override fun getLayoutId() = R.layout.twop_choice_one_layout

    override fun getTitleText() = "申请额度"

    override fun isDetailPage() = true

    override fun init() {
        val regions = Gson().fromJson(RegionJsonLoader.loadJson(this, "region.json").toString(), AddressArrayData::class.java)
        // Example: a province with cities A (areas x, y) and B (no areas) adds one province name,
        // the list [A, B] and [[x, y], []]. orEmpty keeps a province with no city list in step as
        // an empty entry.
        regions.array.orEmpty().forEach { province ->
            provinceNames.add(province.name.toString())
            cityNames.add(province.city.orEmpty().map { it.name.toString() })
            districtNames.add(province.city.orEmpty().map { it.area })
        }
        val config = OptionPickerConfig()
        config.context = this
        // HomeFormCallback's TwoPro branch writes the chosen province, city and district into the form.
        config.optionsSelectListener = HomeFormCallback(this, 8)
        addressPicker = OptionPicker(config)
        addressPicker?.setPicker(provinceNames, cityNames, districtNames)
        ViewUtils.setOnClick(mBinding.addressRela, TwoProAddressClick(this))
        ViewUtils.setOnClick(mBinding.txtFeedbackSubmit, TwoProOneSubmit(this))
    }
}
