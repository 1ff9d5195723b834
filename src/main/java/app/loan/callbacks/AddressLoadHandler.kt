package app.loan.callbacks

import com.melbelia.loans.entity.DataitemData
import com.melbelia.loans.loan.SRFormActivity

/** Fills the SR form's province and city lists from weimiaoyong's city tree and hands them to its picker. */
class AddressLoadHandler(private val activity: SRFormActivity) : (DataitemData) -> Unit {
    override fun invoke(result: DataitemData) {
        activity.addressItems = result.data.orEmpty()
        activity.addressItems.forEach { province ->
            activity.provinceNames.add(province.name.toString())
            activity.areaLists.add(ArrayList(province.children.orEmpty().map { it?.name.toString() }))
        }
        activity.addressPicker?.setPicker(activity.provinceNames, activity.areaLists, null)
    }
}
