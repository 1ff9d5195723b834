package util

import android.content.Context

object JsonUtils {
    /** The text of an asset file, read as UTF-8. */
    fun readAsset(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
