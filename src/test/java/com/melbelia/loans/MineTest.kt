/*
 * Drives the "mine" tab, and the drawer that home's mine icon opens, against the test hosts. It
 * covers setting a password, the agreement pages, feedback, which detail screen opens, logout and
 * cancelling the account. mineTab and drawer log a user in, launch MainActivity into the shared
 * main field and wait until the screen is filled. opened, shows, confirm and
 * showsLoginWithTheStoreCleared then read main's next started activity, the latest toast, the
 * newest dialog and the key-value store. So every test must call mineTab, or drawer with a phone,
 * before those helpers, and drawer() without a phone reuses whatever main already holds.
 */
package com.melbelia.loans

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melbelia.loans.base.BaseApp
import com.melbelia.loans.fragment.HomeFragment
import com.melbelia.loans.fragment.MineFragment
import com.melbelia.loans.loan.DetailActivity
import com.melbelia.loans.loan.DetailItemActivity
import com.melbelia.loans.loan.FeedbackActivity
import com.melbelia.loans.loan.PassWordActivity
import com.melbelia.loans.mine.CommonWebViewActivity
import com.melbelia.loans.mine.LoginActivity
import com.melbelia.loans.mine.MainActivity
import com.melbelia.loans.mine.MineDrawerPopuView
import com.melbelia.loans.mine.PrivacyActivity
import com.sxdbrzdb.hxjq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.phone.Phone
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MineTest : PhoneTestBase() {
    /**
     * Set only by mineTab or by drawer with a phone; any helper that reads main before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity

    /** The mine tab of a logged-in user, its phone shown. */
    private fun mineTab(phone: String, partnerId: Int): MineFragment {
        // The store gets the token, phone and partner before launch, so MainActivity starts inside
        // this session.
        loggedIn(phone, partnerId)
        main = launch(MainActivity::class.java)
        main.binding.bottomNavigation.selectedItemId = R.id.navigation_mine
        lateinit var mine: MineFragment
        // The phone text is filled asynchronously, so the loop polls until the fragment is resumed
        // and the text is non-empty; single() needs exactly one MineFragment among the fragments.
        assertTrue(Phone.waitFor {
            mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
            mine.isResumed && mine.mBinding.minetop.phoneText.text.isNotEmpty()
        })
        return mine
    }

    /** The drawer that home's mine icon opens, for a user logged in before, or again. */
    private fun drawer(phone: String? = null, partnerId: Int = 1): MineDrawerPopuView {
        if (phone != null) {
            loggedIn(phone, partnerId)
            main = launch(MainActivity::class.java)
        }
        // single() needs exactly one HomeFragment; the tap adds the drawer view to the activity's
        // content view.
        Phone.tap(main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().mBinding.homeMineImg)
        val content = main.findViewById<ViewGroup>(android.R.id.content)!!
        // last() takes the newest drawer, so a second drawer() call returns the freshly opened one
        // rather than an earlier one still attached.
        return (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<MineDrawerPopuView>().last()
    }

    /**
     * Phone.next gives the next activity started from `from`; the !! fails the test if nothing was
     * started.
     */
    private fun opened(from: Activity = main): Activity = Phone.next(from)!!

    /**
     * The screen dump is the failure message, so a toast that never arrives shows what was on
     * screen instead.
     */
    private fun Activity.shows(message: String) = assertTrue(Phone.screen(this), Phone.waitFor { ShadowToast.getTextOfLatestToast() == message })

    private fun confirm(question: String) {
        // Takes the newest dialog, checks that its question matches, then presses its OK button.
        val dialog = Phone.shownDialogs().last()
        assertEquals(question, dialog.findViewById<TextView>(R.id.content)!!.text.toString())
        Phone.tap(dialog.findViewById<View>(R.id.tv_ok)!!)
    }

    private fun showsLoginWithTheStoreCleared(): LoginActivity {
        // The wait covers both the cleared token and a started activity, because either can land
        // after the tap.
        assertTrue(Phone.waitFor { store.getString("token").isEmpty() && shadowOf(main).peekNextStartedActivity() != null })
        assertEquals("", store.getString("token"))
        assertEquals("", store.getString("loginphone"))
        // The cast fails the test unless the started screen is LoginActivity.
        return opened() as LoginActivity
    }

    @Test
    fun theTabMasksThePhoneAndSetsAPasswordTypedTwiceAlike() {
        val mine = mineTab("13800000001", 1)
        // The middle four digits are masked: "13800000001" becomes "138" + "****" + "0001".
        assertEquals("138****0001", mine.mBinding.minetop.phoneText.text.toString())
        Phone.tap(mine.mBinding.tvPassword)
        val page = opened() as PassWordActivity
        val form = page.mBinding.setpwd
        assertEquals("请输入新密码", form.passwordEdit.hint.toString())
        // Submitting with both boxes empty is refused before anything else is checked.
        Phone.tap(form.submitText)
        page.shows("请输入密码")
        form.passwordEdit.setText("newpass1")
        form.confirmEdit.setText("newpass2")
        Phone.tap(form.submitText)
        page.shows("两次输入的密码不一致")
        // A mismatched pair never reaches the host: the account's password is still null.
        assertNull(hosts.accounts.user("13800000001").password)

        form.confirmEdit.setText("newpass1")
        Phone.tap(form.submitText)
        page.shows("设置密码成功")
        assertEquals("newpass1", hosts.accounts.user("13800000001").password)
        // Only a successful set finishes the page.
        assertTrue(page.isFinishing)
    }

    @Test
    fun theAgreementAndPrivacyRowsOpenTheirPages() {
        val mine = mineTab("13800000001", 1)
        Phone.tap(mine.mBinding.tvZhuce)
        val agreement = opened() as CommonWebViewActivity
        // The tab's agreement row loads serviceAgreementUrl; the drawer test below expects the
        // same row there to pass webUrl instead.
        assertEquals(BaseApp.instance.serviceAgreementUrl, shadowOf(agreement.mBinding.webView).lastLoadedUrl)
        Phone.tap(mine.mBinding.yinsi)
        val privacy = opened() as PrivacyActivity
        assertEquals(BaseApp.instance.privacyUrl, shadowOf(privacy.mBinding.webView).lastLoadedUrl)
    }

    @Test
    fun feedbackReachesTheBackendOnEachPartnersPathAndCloses() {
        Phone.tap(mineTab("13800000001", 1).mBinding.tvReturn)
        val first = opened() as FeedbackActivity
        Phone.tap(first.mBinding.txtFeedbackSubmit)
        // An empty box and a box of spaces are refused with two different messages.
        first.shows("请输入投诉内容")
        first.mBinding.edtFeedbackContent.setText("   ")
        Phone.tap(first.mBinding.txtFeedbackSubmit)
        first.shows("请输入反馈内容")
        // Neither refusal closes the page or sends anything.
        assertTrue(!first.isFinishing && hosts.main.feedbacks.isEmpty())
        first.mBinding.edtFeedbackContent.setText("到账太慢")
        Phone.tap(first.mBinding.txtFeedbackSubmit)
        assertTrue(Phone.waitFor { first.isFinishing })
        // Partner 1's feedback carries only the content.
        assertEquals(mapOf("content" to "到账太慢"), hosts.main.feedbacks.last())

        // A partner-3 user's feedback also carries mobile and partner_id, both as strings.
        Phone.tap(mineTab("13800000002", 3).mBinding.tvReturn)
        val partner = opened() as FeedbackActivity
        partner.mBinding.edtFeedbackContent.setText("额度太低")
        Phone.tap(partner.mBinding.txtFeedbackSubmit)
        assertTrue(Phone.waitFor { partner.isFinishing })
        assertEquals(mapOf("content" to "额度太低", "mobile" to "13800000002", "partner_id" to "3"), hosts.main.feedbacks.last())
    }

    @Test
    fun theMyInfoRowOpensTheDetailScreenThatTheUserInfoOrPhonePicks() {
        // Logging in ahead of time creates the users so their flags can be set; mineTab's second
        // login keeps them, because Accounts.login only creates a user when the phone is new.
        hosts.accounts.login("13800000003", 1)
        hosts.accounts.user("13800000003").test = true
        hosts.accounts.login("13800000004", 1)
        hosts.accounts.user("13800000004").applied = true
        // Expected screens: the test account gets DetailActivity, the applied one
        // DetailItemActivity, and the partner-3 user DetailActivity.
        for ((phone, partnerId, screen) in listOf(Triple("13800000003", 1, DetailActivity::class.java),
            Triple("13800000004", 1, DetailItemActivity::class.java), Triple("19900000000", 3, DetailActivity::class.java))) {
            val mine = mineTab(phone, partnerId)
            // replaceRange(3, 7) replaces indices 3 to 6, so "19900000000" becomes "199****0000".
            assertEquals(phone.replaceRange(3, 7, "****"), mine.mBinding.minetop.phoneText.text.toString())
            Phone.tap(mine.mBinding.tvv)
            // The phone is the failure message, so a wrong screen names the case that failed.
            assertEquals(phone, screen, opened().javaClass)
        }
        // 13800000005 is neither test nor applied, so the row only toasts and starts nothing.
        Phone.tap(mineTab("13800000005", 1).mBinding.tvv)
        main.shows("暂无提交贷款申请")
        assertNull(shadowOf(main).peekNextStartedActivity())
    }

    @Test
    fun theDetailScreensLoanDialogShowsAmountAndDates() {
        Phone.tap(mineTab("19900000000", 3).mBinding.tvv)
        val detail = opened() as DetailActivity
        Phone.tap(detail.mBinding.tvDetail)
        val dialog = Phone.shownDialogs().last()
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // day(n) formats today plus n days as yyyy-MM-dd in the default locale, the same way the
        // expected strings are built.
        val day = { offset: Int -> format.format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }.time) }
        // The loan line is expected to read: the date six days back, the amount 10000, and one
        // period left; the repay date is 21 days ahead.
        assertEquals("${day(-6)} 借10000元 还剩1期", dialog.findViewById<TextView>(R.id.jiekuanTv)!!.text.toString())
        assertEquals(day(21), dialog.findViewById<TextView>(R.id.huankuanTv)!!.text.toString())
        Phone.tap(dialog.findViewById<View>(R.id.tv_ok)!!)
        assertTrue(!dialog.isShowing)
        Phone.tap(detail.mBinding.tvLi)
        // The list row starts from the detail screen, so the next activity is read from detail
        // rather than main.
        assertTrue(opened(detail) is DetailItemActivity)
    }

    @Test
    fun logoutEndsTheSessionAndShowsLogin() {
        for (partnerId in listOf(1, 3)) {
            // The same phone is used twice; on the second pass the store holds partner 3, while
            // the user record keeps the partner of its first login.
            Phone.tap(mineTab("13800000001", partnerId).mBinding.logout)
            // Read before confirming, because logout empties the token in the store.
            val token = store.getString("token")
            confirm("是否要退出登录？")
            showsLoginWithTheStoreCleared()
            // Partner 1's logout is expected to revoke the token at the host; partner 3's leaves
            // it mapped to the phone.
            assertEquals(if (partnerId == 1) null else "13800000001", hosts.accounts.phoneOf(token))
        }
    }

    @Test
    fun cancelAccountLogsThePhoneOffAfterWhichLoginRefusesIt() {
        lateinit var login: LoginActivity
        for ((i, partnerId) in listOf(1, 3).withIndex()) {
            // The phones are "13800000020" for partner 1 and "13800000021" for partner 3.
            val phone = "1380000002$i"
            Phone.tap(mineTab(phone, partnerId).mBinding.logback)
            confirm("是否要注销账号？")
            login = showsLoginWithTheStoreCleared()
            assertTrue(hosts.accounts.isLoggedOff(phone))
        }
        // loginType must be loaded before the typed phone is checked.
        assertTrue(Phone.waitFor { login.loginType > 0 })
        login.mBinding.etLoginPhone.setText("13800000021")
        // Typing the cancelled partner-3 phone makes the login screen flag it as logged off.
        assertTrue(Phone.waitFor { login.isLogOff })
        login.mBinding.etLoginCode.setText("123456")
        login.mBinding.cbLogin.isChecked = true
        Phone.tap(login.mBinding.tvLoginLogin)
        login.shows("您的手机号已注销")
        assertEquals("", store.getString("token"))
        // generateSequence drains every started intent until the first null and checks that none
        // of them is MainActivity.
        assertTrue(generateSequence { shadowOf(login).nextStartedActivity }.none { it.component!!.className == MainActivity::class.java.name })
    }

    @Test
    fun theDrawerFromHomesMineIconShowsThePhoneAndOpensEachRowsScreen() {
        // A separate account is marked test; the drawer's own user, 13800000001, is not, so its
        // info row still toasts.
        hosts.accounts.login("13800000009", 1)
        hosts.accounts.user("13800000009").test = true
        val rows = drawer("13800000001").binding
        assertEquals("138****0001", rows.minetop.phoneText.text.toString())
        for ((row, screen, url) in listOf(Triple(rows.tvPassword, PassWordActivity::class.java, null),
            Triple(rows.tvZhuce, CommonWebViewActivity::class.java, BaseApp.instance.webUrl),
            Triple(rows.yinsi, PrivacyActivity::class.java, BaseApp.instance.privacyUrl),
            Triple(rows.tvReturn, FeedbackActivity::class.java, null))) {
            Phone.tap(row)
            // nextStartedActivity consumes each intent, so every pass sees only the screen its own
            // row started.
            val intent = shadowOf(main).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            // Only the agreement and privacy rows pass a webUrl extra; the password and feedback
            // rows pass none.
            assertEquals(url, intent.getStringExtra("webUrl"))
        }
        // The info row gets its listener only after the user data loads, so tapping before then
        // would do nothing.
        assertTrue(Phone.waitFor { rows.myInfoLayout.hasOnClickListeners() })
        Phone.tap(rows.myInfoLayout)
        main.shows("暂无提交贷款申请")

        // Once the user is marked test, drawer() reopens on the same main and its info row now
        // opens DetailActivity.
        hosts.accounts.user("13800000001").test = true
        val again = drawer().binding
        assertTrue(Phone.waitFor { again.myInfoLayout.hasOnClickListeners() })
        Phone.tap(again.myInfoLayout)
        assertTrue(opened() is DetailActivity)
    }

    @Test
    fun theDrawersLogoutAndCancelAccountEndTheSessionAndShowLogin() {
        for (partnerId in listOf(1, 3)) {
            // The phones are "13800000031" and "13800000033".
            val phone = "1380000003$partnerId"
            Phone.tap(drawer(phone, partnerId).binding.logout)
            val token = store.getString("token")
            confirm("是否要退出登录？")
            showsLoginWithTheStoreCleared()
            assertEquals(if (partnerId == 1) null else phone, hosts.accounts.phoneOf(token))

            // The second drawer call logs the same phone in again, so the account can be cancelled
            // right after logging out.
            Phone.tap(drawer(phone, partnerId).binding.logback)
            confirm("是否要注销账号？")
            showsLoginWithTheStoreCleared()
            assertTrue(hosts.accounts.isLoggedOff(phone))
        }
    }
}
