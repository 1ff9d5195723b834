package storage

import android.content.Context
import util.JsonUtils

object AssetLoader {
    fun load(context: Context, fileName: String): String = JsonUtils.readAsset(context, fileName)
}
