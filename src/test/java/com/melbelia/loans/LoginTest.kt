/*
 * Covers the login screen as reached from the splash screen: code login against each loginType's
 * host, password login, registration, local refusals, the two agreement links, a refused token and
 * reports of failed partner calls. loginScreen idles the main looper for a second so the splash's
 * handover runs, then waits until the screen has loaded loginType from the backend. submitShows
 * and opensMain consume what the screen started, so each call sees only the effects of its own
 * tap. Checks read the store's token, loginphone and partner_id, and the host's accounts, SMS
 * codes and reports.
 */
package com.melbelia.loans

import android.os.Looper
import com.melbelia.loans.base.BaseApp
import com.melbelia.loans.mine.CommonWebViewActivity
import com.melbelia.loans.mine.FlashActivitty
import com.melbelia.loans.mine.LoginActivity
import com.melbelia.loans.mine.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.phone.Phone
import java.time.Duration

class LoginTest : PhoneTestBase() {
    /** A later start without a token: the splash hands over to login, which then knows the backend's loginType. */
    private fun loginScreen(): LoginActivity {
        store.putBoolean("isFirst", true)
        val flash = launch(FlashActivitty::class.java)
        // Runs whatever the splash posts within the next second, including its start of the login
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(Phone.waitFor { shadowOf(flash).peekNextStartedActivity() != null })
        val login = Phone.next(flash) as LoginActivity
        // loginType stays 0 until the backend answers, and requests sent before then could go to
        // the wrong host.
        assertTrue(Phone.waitFor { login.loginType > 0 })
        return login
    }

    private fun LoginActivity.submitShows(message: String) {
        // Clears earlier toasts so an identical older message cannot satisfy the wait.
        ShadowToast.reset()
        Phone.tap(mBinding.tvLoginLogin)
        assertTrue(Phone.screen(this), Phone.waitFor { ShadowToast.showedToast(message) })
        // A refused submit must not start any screen.
        assertNull(shadowOf(this).peekNextStartedActivity())
    }

    /**
     * && stops at the wait, so if nothing starts within it the result is false and nothing is
     * consumed.
     */
    private fun LoginActivity.opensMain(): Boolean =
        Phone.waitFor { shadowOf(this).peekNextStartedActivity() != null } &&
            shadowOf(this).nextStartedActivity.component!!.className == MainActivity::class.java.name

    @Test
    fun withoutTokenTheStartShowsLoginAndACodeLogsInOnTheHostOfEachLoginType() {
        // Each type gets its own phone, for example 13900000002 for index 2, and a cleared store,
        // so no earlier token carries over.
        for ((i, type) in listOf(1, 3, 4, 6, 7, 8).withIndex()) {
            store.clear()
            hosts.main.loginType = type
            val phone = "1390000000$i"
            val login = loginScreen()
            login.mBinding.etLoginPhone.setText(phone)
            Phone.tap(login.mBinding.tvLoginGetcode)
            // The code button shows a countdown ending in " s" once the code has been sent; the
            // message names the type and dumps the screen and latest toast.
            assertTrue("type $type: " + Phone.screen(login) + ShadowToast.getTextOfLatestToast(), Phone.waitFor { login.mBinding.tvLoginGetcode.text.endsWith(" s") })
            login.mBinding.etLoginCode.setText(hosts.lastSmsCode(phone))
            login.mBinding.cbLogin.isChecked = true
            Phone.tap(login.mBinding.tvLoginLogin)

            assertTrue("type $type: " + Phone.screen(login), login.opensMain())
            // The host records the partner as the loginType the code login went through.
            assertEquals(type, hosts.accounts.user(phone).partnerId)
            assertEquals(phone, hosts.accounts.phoneOf(store.getString("token")))
            assertEquals(phone, store.getString("loginphone"))
            assertEquals(type, store.getInt("partner_id"))
        }
    }

    @Test
    fun byPasswordTheMainBackendLogsInAsPartnerOneWhateverTheLoginType() {
        val phone = "13900000011"
        // The account exists beforehand as partner 1, with a password.
        hosts.accounts.login(phone, 1)
        hosts.accounts.user(phone).password = "secret1"
        hosts.main.loginType = 4
        val login = loginScreen()
        val b = login.mBinding
        Phone.tap(b.tvMima)
        assertTrue(b.rlLoginMima.isShown && !b.rlLoginYanzhengma.isShown)
        Phone.tap(b.tvLoginTishi)
        assertTrue(!b.rlLoginMima.isShown && b.rlLoginYanzhengma.isShown)
        // Toggles to the code form and back, ending in password mode for the login below.
        Phone.tap(b.tvMima)
        b.etLoginPhone.setText(phone)
        b.etLoginPassword.setText("secret1")
        b.cbLogin.isChecked = true
        Phone.tap(b.tvLoginLogin)

        assertTrue(Phone.screen(login), login.opensMain())
        assertEquals(phone, hosts.accounts.phoneOf(store.getString("token")))
        // Password login yields partner 1 even though loginType is 4.
        assertEquals(1, store.getInt("partner_id"))
    }

    @Test
    fun registeringANewPhoneWithItsCodeStoresThePasswordAndOpensMain() {
        val phone = "13900000014"
        val login = loginScreen()
        val b = login.mBinding
        Phone.tap(b.tvZhuce)
        assertEquals("用户注册", b.tvLoginType.text.toString())
        b.etLoginPhone.setText(phone)
        Phone.tap(b.tvLoginGetcode)
        assertTrue(Phone.waitFor { b.tvLoginGetcode.text.endsWith(" s") })
        b.etLoginPassword.setText("secret2")
        b.cbLogin.isChecked = true
        // A wrong code is refused first; the code the host actually sent is entered afterwards.
        b.etLoginCode.setText("000000")
        login.submitShows("验证码错误")
        b.etLoginCode.setText(hosts.lastSmsCode(phone))
        Phone.tap(b.tvLoginLogin)

        assertTrue(Phone.screen(login), login.opensMain())
        assertEquals(phone, hosts.accounts.phoneOf(store.getString("token")))
        assertEquals(phone, store.getString("loginphone"))
        // Registration stores the typed password on the new account.
        assertEquals("secret2", hosts.accounts.user(phone).password)
    }

    @Test
    fun missingInputUncheckedAgreementAndWrongCodeAreRefusedOnLogin() {
        val phone = "13900000012"
        val login = loginScreen()
        val b = login.mBinding
        // Each refusal names the first missing piece in this order: phone, code, agreement, then a
        // wrong code, and in password mode the password.
        login.submitShows("请输入手机号码")
        b.etLoginPhone.setText(phone)
        login.submitShows("请输入验证码")
        b.etLoginCode.setText("000000")
        login.submitShows("请阅读并同意《服务协议》和《隐私政策》")
        b.cbLogin.isChecked = true
        login.submitShows("验证码错误")
        Phone.tap(b.tvMima)
        login.submitShows("请输入密码")
        // No refused attempt creates an account for the phone.
        assertNull(hosts.accounts.user(phone))
        assertFalse(login.isFinishing)
    }

    @Test
    fun theAgreementsTwoLinksOpenTheirPages() {
        val login = loginScreen()
        // Each link opens a web page that loads its configured URL; Phone.next is reused for the
        // second link after the first.
        for ((link, url) in listOf(login.mBinding.tvLoginZcxy to BaseApp.instance.serviceAgreementUrl,
            login.mBinding.tvLoginYszc to BaseApp.instance.privacyPolicyUrl)) {
            Phone.tap(link)
            val page = Phone.next(login) as CommonWebViewActivity
            assertEquals(url, shadowOf(page.mBinding.webView).lastLoadedUrl)
        }
    }

    @Test
    fun aTokenTheBackendRefusesClearsTheStoreAndShowsLogin() {
        loggedIn()
        // A token the backend refuses replaces the valid one loggedIn stored.
        store.putString("token", "no-longer-valid")
        val main = launch(MainActivity::class.java)

        assertTrue(Phone.waitFor { shadowOf(main).peekNextStartedActivity() != null })
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Both token and loginphone are reset to empty strings, not removed.
        assertEquals("", store.getString("token"))
        assertEquals("", store.getString("loginphone"))
    }

    @Test
    fun failedPartnerCallsAreReportedToTheBackend() {
        hosts.main.loginType = 4
        val login = loginScreen()
        login.mBinding.etLoginPhone.setText("13900000013")
        login.mBinding.etLoginCode.setText("000000")
        login.mBinding.cbLogin.isChecked = true
        login.submitShows("验证码错误")
        // A failed login under type 4 is reported with code "400" and content naming the login
        // path.
        assertTrue(Phone.waitFor { hosts.main.reports.any { it["code"] == "400" && it["content"]!!.contains("api/v1/login") } })

        // With the partner host closed, sending a code fails and is reported with code "1002" and
        // content naming sendCode/4.
        hosts.zhixiangdai.close()
        Phone.tap(login.mBinding.tvLoginGetcode)
        assertTrue(Phone.waitFor { hosts.main.reports.any { it["code"] == "1002" && it["content"]!!.contains("sendCode/4") } })
    }
}
