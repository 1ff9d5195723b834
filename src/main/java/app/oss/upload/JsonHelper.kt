package app.oss.upload

import com.google.gson.Gson
import com.melbelia.loans.model.UserViewModel

internal object JsonHelper {
    fun newStringBuilder(s: String) = java.lang.StringBuilder().append(s)

    fun postJsonError(gson: Gson, m: Map<String, String?>, model: UserViewModel, code: Int){
        val json = gson.toJson(m)
        model.reportError(
            code, json
        )
    }

    fun reportError(gson: Gson, m: Map<String, String?>, model: UserViewModel, code: Int) =
        postJsonError(gson, m, model, code)

    fun report(gson: Gson, m: Map<String, String?>, model: UserViewModel, code: Int) =
        postJsonError(gson, m, model, code)

    fun postErrorJson(gson: Gson, m: Map<String, String?>, model: UserViewModel, code: Int) =
        postJsonError(gson, m, model, code)

    /**
     * The value at index is read as a UInt, e.g. -1 becomes 4294967295.
     */
    fun IntArray.applyUIntAt(index: Int, block: (UInt) -> Any?) : Any? = block(get(index).toUInt())
}

/** The error report (api/partner/report/abnormal) under the names its callers use. */
internal typealias ErrorReportHelper = JsonHelper
internal typealias ErrorResultHelper = JsonHelper
internal typealias ErrorReporter = JsonHelper
internal typealias ErrorReportUtils = JsonHelper

internal fun postJsonError(gson: Gson, m: Map<String, String?>, model: UserViewModel, code: Int) =
    JsonHelper.postJsonError(gson, m, model, code)
