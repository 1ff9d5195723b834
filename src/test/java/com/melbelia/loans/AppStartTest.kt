/*
 * Robolectric tests of app start. On a first start, agreeing to the consent dialog sets isFirst
 * and opens login, while cancelling finishes the flash screen and leaves isFirst false. On a later
 * start with a token, the app reaches MainActivity, whose bottom navigation switches the pager
 * between the home and mine tabs. launch, store and loggedIn come from PhoneTestBase.
 */
package com.melbelia.loans

import android.os.Looper
import android.view.View
import com.melbelia.loans.fragment.HomeFragment
import com.melbelia.loans.fragment.MineFragment
import com.melbelia.loans.mine.FlashActivitty
import com.melbelia.loans.mine.LoginActivity
import com.melbelia.loans.mine.MainActivity
import com.sxdbrzdb.hxjq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.phone.Phone
import java.time.Duration

class AppStartTest : PhoneTestBase() {
    /**
     * single() fails the test unless exactly one dialog is showing, and !! fails it if the button
     * id is not in that dialog.
     */
    private fun consentButton(id: Int): View = Phone.shownDialogs().single().findViewById<View>(id)!!

    @Test
    fun firstStartAsksConsentAndAgreeingGoesToLogin() {
        val flash = launch(FlashActivitty::class.java)
        Phone.tap(consentButton(R.id.tv_agree))

        assertTrue(store.getBoolean("isFirst"))
        assertEquals(LoginActivity::class.java.name, shadowOf(flash).nextStartedActivity.component!!.className)
    }

    @Test
    fun cancellingTheConsentClosesTheApp() {
        val flash = launch(FlashActivitty::class.java)
        Phone.tap(consentButton(R.id.tv_cancel))

        assertTrue(flash.isFinishing)
        assertFalse(store.getBoolean("isFirst"))
    }

    @Test
    fun laterStartWithTokenShowsMainAndItsTabsSwitch() {
        loggedIn()
        val flash = launch(FlashActivitty::class.java)
        // Advances the main looper's clock by one second, so that work the flash screen posted
        // with a delay of up to a second runs before the wait for the next activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Phone.waitFor { shadowOf(flash).peekNextStartedActivity() != null }
        val main = Phone.next(flash) as MainActivity

        // Setting selectedItemId goes through the navigation's selection listener. The mine tab is
        // expected at pager page 1 and the home tab at page 0.
        main.binding.bottomNavigation.selectedItemId = R.id.navigation_mine
        Phone.waitFor { main.binding.viewPager.currentItem == 1 }
        assertTrue(main.supportFragmentManager.fragments.any { it is MineFragment && it.isResumed })

        main.binding.bottomNavigation.selectedItemId = R.id.navigation_home
        Phone.waitFor { main.binding.viewPager.currentItem == 0 }
        assertTrue(main.supportFragmentManager.fragments.any { it is HomeFragment && it.isResumed })
    }
}
