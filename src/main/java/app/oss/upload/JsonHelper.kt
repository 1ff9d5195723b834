/*
 * Gson-to-error-report helper and an unsigned IntArray reader.
 */
package app.oss.upload

import com.google.gson.Gson
import com.melbelia.loans.model.UserViewModel

internal object JsonHelper {
    fun postJsonError(gson: Gson, m: Map<String, String?>, model: UserViewModel, code: Int){
        val json = gson.toJson(m)
        model.reportError(
            code, json
        )
    }

    /**
     * toUInt keeps the bits, so an entry of -1 reaches block as 4294967295.
     */
    fun IntArray.applyUIntAt(index: Int, block: (UInt) -> Any?) : Any? = block(get(index).toUInt())
}
