package com.melbelia.loans

import android.app.Application
import storage.KeyValueStore

class MyApplication : Application(){

    override fun onCreate() {
        super.onCreate()
    }
    companion object {
        @JvmField
        var editFormEnabled = false

        /**
         * Writes the flag to the MCP_DATA store, then mirrors it into editFormEnabled.
         */
        fun setEditFormEnabled(enabled: Boolean) {
            val name = "MCP_DATA"
            (androidx.appcompat.view.fsjE.fsjE(name, LazyThreadSafetyMode.SYNCHRONIZED) as KeyValueStore)
                .putBoolean("com.sxdbrzdb.hxjqis_edit_form", enabled)
            editFormEnabled = enabled
        }
    }
}
