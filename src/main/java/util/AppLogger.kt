/*
 * Writes any value to the debug log under the AppLogger tag; a null value logs as "null".
 */
package util

import android.util.Log

object AppLogger {
    @JvmStatic
    fun log(message: Any?) {
        Log.d("AppLogger", message.toString())
    }
}
