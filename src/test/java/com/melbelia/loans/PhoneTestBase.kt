package com.melbelia.loans

import android.app.Activity
import com.luck.picture.lib.utils.ToastUtils
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.hosts.StandInHosts
import stubs.phone.Phone
import util.KeyValueStore

/** Each test runs the app against fresh stand-in hosts on this machine. */
@RunWith(RobolectricTestRunner::class)
abstract class PhoneTestBase {
    lateinit var hosts: StandInHosts

    @Before
    fun startHosts() {
        hosts = StandInHosts()
        // Each test starts the app afresh: the picture library's toast helper, which skips a toast
        // that repeats its last one within a second, forgets the toast of the test before.
        ToastUtils::class.java.getDeclaredField("mLastText").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stopHosts() {
        Phone.destroy(all = true)
        hosts.close()
    }

    val store get() = KeyValueStore.instance()

    /** A user of the partner who has agreed to the consent and logged in before. */
    fun loggedIn(phone: String = "13800000001", partnerId: Int = 1): String {
        val token = hosts.accounts.login(phone, partnerId)
        store.putBoolean("isFirst", true)
        store.putString("token", token)
        store.putString("loginphone", phone)
        store.putInt("partner_id", partnerId)
        return token
    }

    fun <T : Activity> launch(type: Class<T>): T = Phone.start(type)
}
