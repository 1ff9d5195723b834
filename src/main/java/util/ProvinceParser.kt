package util

import android.content.Context
import com.google.gson.Gson
import com.melbelia.loans.entity.ProvinceBean

object ProvinceParser {
    /** The provinces of assets/province.json, each with its code and cities. */
    fun parse(context: Context): List<ProvinceBean> =
        Gson().fromJson(JsonUtils.readAsset(context, "province.json"), Array<ProvinceBean>::class.java).toList()
}
