package util

import android.content.Context
import com.melbelia.loans.base.BaseApp

/**
 * A named SharedPreferences file ("MCP_DATA" holds token, loginphone, partner_id, isFirst and the
 * form flags). Reading a missing key gives "", 0 or false.
 */
class KeyValueStore(name: String) {
    private val prefs = BaseApp.instance.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun get(key: String): Any? = prefs.all[key]

    fun getString(key: String): String = prefs.getString(key, null) ?: ""

    fun getInt(key: String): Int = prefs.getInt(key, 0)

    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun put(key: String, value: Any?) {
        when (value) {
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            else -> putString(key, value?.toString())
        }
    }

    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun clear() = prefs.edit().clear().apply()

    companion object {
        @JvmStatic
        fun instance() = KeyValueStore("MCP_DATA")

        @JvmStatic
        fun get(store: KeyValueStore, key: String): Any? = store.get(key)

        @JvmStatic
        fun getString(store: KeyValueStore, key: String): String = store.getString(key)

        /** Null when the key was never stored. */
        @JvmStatic
        fun readString(store: KeyValueStore, key: String): String? = store.get(key) as String?
    }
}

/** The initializer of `lazy(mode, SharedPrefsLazyInitializer(name))`: opens the named store. */
class SharedPrefsLazyInitializer(private val name: String) : () -> KeyValueStore {
    override fun invoke() = KeyValueStore(name)
}
