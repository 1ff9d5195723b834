package app.loan.callbacks

import com.example.alioss.oss.OssCallbackRouter
import com.melbelia.loans.entity.MoLiProvince
import com.melbelia.loans.loan.MoLiFormActivity
import picker.OptionPicker
import pickerconfig.OptionPickerConfig

/** Fills the MoLi form's province / city / district lists from the host's city tree and builds its picker. */
class AreaDataCallback(private val activity: MoLiFormActivity) : (List<MoLiProvince>) -> Unit {
    override fun invoke(provinces: List<MoLiProvince>) {
        activity.provinces = provinces
        activity.provinceNames = provinces.map { it.name.toString() }
        activity.cityList = provinces.map { province -> province.child.map { it.name.toString() } }
        activity.districtList = provinces.map { province -> province.child.map { city -> city.child.map { it.name.toString() } } }
        val config = OptionPickerConfig()
        config.context = activity
        // OssCallbackRouter writes the chosen district into the form.
        config.optionsSelectListener = OssCallbackRouter(activity)
        activity.addressPicker = OptionPicker<String>(config)
        activity.addressPicker?.setPicker(activity.provinceNames, activity.cityList, activity.districtList)
    }
}
