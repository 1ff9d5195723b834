package app.loan.callbacks

import com.melbelia.loans.entity.ProvinceBean
import com.melbelia.loans.loan.JiYQBFormOneActivity
import picker.OnOptionsSelectListener

class CityPickCallback(
    private val activity: JiYQBFormOneActivity,
    private val originList: List<ProvinceBean>

) :
    OnOptionsSelectListener {
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int) {

        with(activity.binding) {
            // options1 is the province index and options2 the city index. A missing entry shows as
            // "null", and cityCode becomes the string "null".
            addressText.text = "${activity.pList.getOrNull(options1)}-${activity.citylist.getOrNull(options1)?.getOrNull(options2)}"
            activity.saveData.city = activity.citylist.getOrNull(options1)?.getOrNull(options2)
            activity.saveData.cityCode = originList.getOrNull(options1)?.city?.getOrNull(options2)?.code.toString()
        }
    }
}
