/*
 * Applies a province and city picker choice to ZxdFormActivity. Display names come from
 * provinceList and citylist, and codes come from originList. The same indices are used in all
 * three, so they must share one ordering.
 */
package app.loan.callbacks

import com.melbelia.loans.entity.ProvinceBean
import com.melbelia.loans.loan.ZxdFormActivity
import picker.OnOptionsSelectListener

class ZxdAddressSelector(private val activity: ZxdFormActivity,private val originList:MutableList<ProvinceBean>) : OnOptionsSelectListener {
    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int) {

        // Picking options1 = 2 and options2 = 0 shows the third province and its first city joined
        // by "-". An out-of-range index gives null, which concatenation prints as "null".
        val address = activity.provinceList.getOrNull(options1) + "-" + activity.citylist.getOrNull(options1)?.getOrNull(options2)
        activity.formData.work_province_name=activity.provinceList.getOrNull(options1)
        activity.formData.work_city_name=activity.citylist.getOrNull(options1)?.getOrNull(options2)

        activity.mBinding.addressText.text = address

        // If the entry is missing, toString() on the null code stores the text "null".
        activity.formData.work_province = originList.getOrNull(options1)?.code.toString()

        activity.formData.work_city = originList.getOrNull(options1)?.city?.getOrNull(options2)?.code.toString()


    }
}
