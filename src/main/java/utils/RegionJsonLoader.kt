/*
 * Parses an asset file's text as a single JSON object; a malformed or non-object file throws
 * JSONException.
 */
package utils

import android.content.Context
import org.json.JSONObject
import util.JsonUtils

object RegionJsonLoader {
    fun loadJson(context: Context, fileName: String): JSONObject = JSONObject(JsonUtils.readAsset(context, fileName))
}
