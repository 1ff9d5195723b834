/*
 * Starts BaseApp when the application is created and exposes static setters for two persisted
 * flags. setEditFormEnabled writes the edit-form flag to a named store and mirrors it in
 * editFormEnabled. setLoggedIn only writes the login flag.
 */
package com.melbelia.loans

import android.app.Application
import com.melbelia.loans.base.BaseApp
import util.KeyValueStore
import util.LazyStore

class MyApplication : Application(){

    override fun onCreate() {
        super.onCreate()
        BaseApp.init(this)
    }
    companion object {
        @JvmField
        var editFormEnabled = false

        fun setEditFormEnabled(enabled: Boolean) {
            LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED)
                .putBoolean("com.sxdbrzdb.hxjqis_edit_form", enabled)
            editFormEnabled = enabled
        }

        fun setLoggedIn(loggedIn: Boolean) = KeyValueStore.instance().putBoolean("isLogin", loggedIn)
    }
}
