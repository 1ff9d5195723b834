/*
 * Drives the home tab of MainActivity against the hosts object and checks what the user sees and
 * what the hosts receive. Each test first sets host data such as products, contacts, loanStatus or
 * an account's signStatus, then calls openHome. openHome logs in, launches the main screen and
 * waits until the home model's coroutines have finished and the list has drawn one row per adapter
 * item. The test then taps views and checks which activity started, which popup or toast appeared,
 * or what the host recorded. Several tests change the host after openHome, so the rows on screen
 * show the old data while a tap reaches the new.
 */
package com.melbelia.loans

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.lxj.xpopup.impl.ConfirmPopupView
import com.melbelia.loans.base.BaseApp
import com.melbelia.loans.fragment.HomeFragment
import com.melbelia.loans.loan.IDCardNameActivity
import com.melbelia.loans.loan.JiYQBFormOneActivity
import com.melbelia.loans.loan.TwoProOneFormActivity
import com.melbelia.loans.mine.ApplyBzActivity
import com.melbelia.loans.mine.ApplyTJActivity
import com.melbelia.loans.mine.CommonWebViewActivity
import com.melbelia.loans.mine.MainActivity
import com.melbelia.loans.mine.MineDrawerPopuView
import com.melbelia.loans.mine.PrivacyActivity
import com.sxdbrzdb.hxjq.R
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.phone.Phone

class HomeTest : PhoneTestBase() {
    /**
     * Set only by openHome; a test that never calls it, like the rotation test, must not read
     * main, home or rows.
     */
    private lateinit var main: MainActivity
    private lateinit var home: HomeFragment
    /**
     * A getter rather than a stored view, so each use reads the binding of the current home
     * fragment.
     */
    private val rows get() = home.mBinding.loanListView

    /** The home tab as a logged-in user of the partner reaches it, once user info, servers config and list are in. */
    private fun openHome(partnerId: Int = 1) {
        // The partner decides where a row tap or the apply button leads, as the partner-specific
        // tests below show.
        loggedIn(partnerId = partnerId)
        main = launch(MainActivity::class.java)
        // single() fails the test if the fragment manager holds no HomeFragment or more than one.
        home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // Waits until every child job of the model's scope has stopped, meaning all loads it
        // launched are done; assertTrue fails the test if waitFor gives up first.
        assertTrue(Phone.waitFor { home.viewModel.viewModelScope.coroutineContext.job.children.none { it.isActive } })
        // Not asserted: with an empty adapter the condition holds at once (0 == 0); loansAdapter
        // must already be set, or the !! throws.
        Phone.waitFor { rows.childCount == home.loansAdapter!!.data.size }
    }

    private fun rowTexts(row: Int) = Phone.texts(rows.getChildAt(row))

    /**
     * Several screens are started after a host reply, so a test waits for them here before using
     * them.
     */
    private fun opened(): Activity? {
        // Peeks rather than takes, so the intent is still pending when Phone.next handles it.
        Phone.waitFor { shadowOf(main).peekNextStartedActivity() != null }
        return Phone.next(main)
    }

    /**
     * For example, loanUrl("102") is the main host's base URL followed by "h5/loan?loan_id=102".
     */
    private fun loanUrl(loanId: String) = hosts.main.baseUrl() + "h5/loan?loan_id=" + loanId

    /**
     * Depth first, each parent before its children, with the starting view itself first in the
     * list.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Searches every view under the main window's decor view and returns the first of type T, or
     * null if none is found.
     */
    private inline fun <reified T : View> popup(): T? = views(main.window.decorView).filterIsInstance<T>().firstOrNull()

    /** A finger pulling the list down; Robolectric draws nothing, so the spinner's animation end is delivered as drawing would. */
    private fun pull(layout: SwipeRefreshLayout) {
        // All events share the down time t; their event times run from t up to t + 900.
        val t = SystemClock.uptimeMillis()
        val x = layout.width / 2f
        // The finger lands 10 px from the top, at the middle of the layout's width.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10f, 0))
        // Forty moves, at y = 20, 40, … 800, each 20 ms after the last.
        for (y in 20..800 step 20) layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y.toFloat(), 0))
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 900, MotionEvent.ACTION_UP, x, 800f, 0))
        // After the finger lifts 790 px lower, the layout must have entered its refreshing state;
        // otherwise the pull fails here rather than later.
        assertTrue(layout.isRefreshing)
        // The spinner is found by its class's simple name; single() fails unless exactly one child
        // matches.
        val spinner = (0 until layout.childCount).map { layout.getChildAt(it) }.single { it.javaClass.simpleName == "CircleImageView" }
        // onAnimationEnd is declared on View, so it is looked up there and made accessible before
        // being called on the spinner.
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }

    @Test
    fun turningThePhoneKeepsTheMainScreensModelAndOneHomeTabThenClosingClearsTheModel() {
        loggedIn()
        // setup() takes the activity through create, start and resume, so the home tab is attached
        // before the recreation.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val model = screen.get().viewModel
        // Simulates a configuration change such as rotation: the activity is destroyed and built
        // again within the same controller.
        screen.recreate()
        // The same model instance must survive the recreation.
        assertSame(model, screen.get().viewModel)
        // The restored fragment must not be joined by a second HomeFragment added when onCreate
        // runs again.
        assertEquals(1, screen.get().supportFragmentManager.fragments.filterIsInstance<HomeFragment>().size)
        screen.close()
        // Closing destroys the activity for good, which must cancel the model's scope.
        assertFalse(model.viewModelScope.isActive)
    }

    @Test
    fun homeListsTheHostsProducts() {
        openHome()
        // One row per product the host offers; the host lists two here.
        assertEquals(2, rows.childCount)
        assertTrue(rowTexts(0).containsAll(listOf("示例贷", "50000", "0.03%", "3-12个月")))
        assertTrue(rowTexts(1).containsAll(listOf("样本花", "20000", "0.05%")))
        // The header repeats the first product's amount, and its term and daily rate in the line
        // below.
        assertEquals("50000", home.mBinding.daikuanNumText.text.toString())
        assertEquals("借款周期3-12个月  日利率0.03%", home.mBinding.lilvText.text.toString())
        // The screen dump is the failure message, so an unexpected dialog can be identified.
        assertTrue(Phone.screen(main), Phone.shownDialogs().isEmpty())
        // The home load copies the host's recognize_id_card setting into the store, where the
        // ID-card screen later reads it.
        assertEquals(hosts.main.recognizeIdCard, store.getInt("recognize_id_card"))
    }

    @Test
    fun theBackendsContactsShowInTheContactBlockWhichHidesWithoutAny() {
        // Three cases: one contact, two contacts, and none; each round starts a new main screen
        // after replacing the host's list.
        for (contacts in listOf(listOf("热线 400-818-2323"), listOf("热线 400-818-2323", "微信 hxjq_kefu"), emptyList())) {
            hosts.main.contactUs.clear()
            hosts.main.contactUs.addAll(contacts)
            openHome()
            val b = home.mBinding
            // The contact block is visible exactly when the host returned at least one contact.
            assertEquals(contacts.isNotEmpty(), b.contactLayout.isShown)
            // There are two text slots: with one contact only the first is shown, and with two
            // they appear in the host's order.
            if (contacts.isNotEmpty()) assertEquals(contacts, listOf(b.contactText1, b.contactText2).filter { it.isShown }.map { it.text.toString() })
        }
    }

    @Test
    fun rowTapForPartnerOneOpensTheLoanPage() {
        openHome(partnerId = 1)
        // Row 1 is the second product, so its loan id is 102.
        Phone.tap(rows.getChildAt(1))
        val page = opened() as CommonWebViewActivity
        assertEquals(loanUrl("102"), page.intent.getStringExtra("webUrl"))
        // Both the intent extra and the URL the WebView actually loaded are checked.
        assertEquals(loanUrl("102"), shadowOf(page.mBinding.webView).lastLoadedUrl)
        // Partner 1's row taps send no view report to the host.
        assertTrue(hosts.main.reports.isEmpty())
    }

    @Test
    fun rowTapForOtherPartnersReportsTheViewAndOpensItsPage() {
        openHome(partnerId = 3)
        Phone.tap(rows.getChildAt(0))
        assertEquals(loanUrl("101"), (opened() as CommonWebViewActivity).intent.getStringExtra("webUrl"))
        val report = hosts.main.reports.single()
        // The report carries the tapped loan id, the partner id and the phone number that loggedIn
        // uses by default.
        assertEquals(listOf("101", "3", "13800000001"), listOf(report["loan_id"], report["partner_id"], report["mobile"]))
    }

    @Test
    fun rowOfAProductTheHostNoLongerHasShowsItsError() {
        openHome()
        // The removal happens after the list is drawn, so row 0 still shows the removed product;
        // only the host's answer to the tap reveals that it is gone.
        hosts.main.products.removeAt(0)
        Phone.tap(rows.getChildAt(0))
        Phone.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("产品不存在", ShadowToast.getTextOfLatestToast())
        // The error toast replaces navigation: no activity is started.
        assertNull(shadowOf(main).peekNextStartedActivity())
    }

    @Test
    fun pullingReloadsTheListFromTheHost() {
        openHome()
        // Removed before the pull, so the reload is what must bring the list down to one row.
        hosts.main.products.removeAt(0)
        pull(home.mBinding.refreshLayout)
        // Also waits for the spinner to stop, so the refresh has fully finished before the rows
        // are read.
        assertTrue(Phone.waitFor { rows.childCount == 1 && !home.mBinding.refreshLayout.isRefreshing })
        assertTrue(rowTexts(0).contains("样本花"))
    }

    @Test
    fun applyButtonOpensTheFirstProduct() {
        openHome()
        // With products listed, the apply button opens the first product's page (loan 101), the
        // same page its row opens.
        Phone.tap(home.mBinding.zhuti2SubmitText)
        assertEquals(loanUrl("101"), (opened() as CommonWebViewActivity).intent.getStringExtra("webUrl"))
    }

    @Test
    fun withNoProductsTheApplyButtonOpensThePartnersForm() {
        // Cleared once before the loop; each round logs in as another partner and opens a new main
        // screen, so main changes every round.
        hosts.main.products.clear()
        for ((partner, form) in listOf(7 to TwoProOneFormActivity::class.java, 8 to JiYQBFormOneActivity::class.java, 1 to IDCardNameActivity::class.java)) {
            openHome(partnerId = partner)
            assertFalse(rows.isShown)
            Phone.tap(home.mBinding.zhuti1SubmitText)
            // Taking the intent, rather than peeking at it, clears it; only the target class is
            // compared, and the form itself is never launched.
            assertEquals(form.name, shadowOf(main).nextStartedActivity?.component?.className)
        }
    }

    @Test
    fun whenTheListIsNotLoadedTheApplyButtonSaysThereAreNoProducts() {
        // With the host's loanStatus set to "1", the list is still shown but receives no rows.
        hosts.main.loanStatus = "1"
        openHome()
        assertTrue(rows.isShown && rows.childCount == 0)
        // This button, not the zhuti1 one used when the host has no products, answers with the
        // no-products toast.
        Phone.tap(home.mBinding.feedbackSubmitText)
        Phone.waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("暂无产品", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).peekNextStartedActivity())
    }

    @Test
    fun aSigningUserConfirmsBeforeTheForm() {
        hosts.main.products.clear()
        // Logging in before openHome (which logs in again) makes the account exist, so user()
        // below returns it for its signStatus to be set.
        loggedIn()
        hosts.accounts.user("13800000001").signStatus = "2"
        openHome()
        Phone.tap(home.mBinding.zhuti1SubmitText)
        val confirm = popup<ConfirmPopupView>()!!
        assertTrue(Phone.texts(confirm).any { it.contains("签约") })
        // Nothing starts while the confirmation popup is open; the form opens only after the
        // confirm button is tapped.
        assertNull(shadowOf(main).peekNextStartedActivity())
        Phone.tap(views(confirm).filterIsInstance<TextView>().single { it.text == "确定" })
        assertEquals(IDCardNameActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun mineIconOpensTheDrawerWithThePrivacyPage() {
        openHome()
        Phone.tap(home.mBinding.homeMineImage)
        val drawer = popup<MineDrawerPopuView>()!!
        // The drawer shows the phone number with its middle four digits masked.
        assertTrue(Phone.texts(drawer).contains("138****0001"))
        Phone.tap(drawer.findViewById<View>(R.id.yinsi)!!)
        val privacy = opened() as PrivacyActivity
        // The privacy page loads the app's privacyUrl in its WebView.
        assertEquals(BaseApp.instance.privacyUrl, shadowOf(privacy.mBinding.webView).lastLoadedUrl)
    }

    @Test
    fun stepImagesOpenTheirScreens() {
        openHome()
        Phone.tap(home.mBinding.sqStepImage)
        // Each step image opens its own screen, and that screen's text is checked to tell the two
        // apart.
        assertTrue(Phone.screen(opened() as ApplyBzActivity).contains("申请步骤"))
        Phone.tap(home.mBinding.hkStepImage)
        assertTrue(Phone.screen(opened() as ApplyTJActivity).contains("申请条件"))
    }
}
