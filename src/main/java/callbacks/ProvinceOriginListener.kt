package callbacks

import app.loan.callbacks.ZxdAddressSelector
import com.melbelia.loans.entity.ProvinceBean
import com.melbelia.loans.loan.ZxdFormActivity

/** The ZXD form's province/city picker listener, under the name ZxdFormActivity uses. */
fun ProvinceOriginListener(activity: ZxdFormActivity, provinces: List<ProvinceBean>) =
    ZxdAddressSelector(activity, provinces.toMutableList())
