/*
 * Drives partner 4's form against the zhixiangdai host; the host's answer picks the outcome. An
 * amount of 30000 brings up the agreement dialog, which leads to success. 80000 opens a product
 * page and 20000 goes straight to success. A wrong ID is shown and reported to the main host, and
 * an unknown token clears the store and opens login. fillAndSubmit answers everything the same
 * way, so only the amount or the ID changes between cases.
 */
package com.melbelia.loans

import android.view.View
import com.melbelia.loans.loan.WmSuccessActivity
import com.melbelia.loans.loan.ZxdFormActivity
import com.melbelia.loans.mine.CommonWebViewActivity
import com.melbelia.loans.mine.LoginActivity
import com.sxdbrzdb.hxjq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.phone.Phone

class ZxdFormTest : PhoneTestBase() {
    private val phone = "13800000004"
    private val idNumber = "440305198511200036"

    /**
     * The ID can be replaced to get the host's refusal.
     */
    private fun zxdForm(idCard: String = idNumber) = formFor(ZxdFormActivity::class.java, "李四", idCard)

    /**
     * Finds the dialog that holds the agreement button; null when none is showing, and also when
     * more than one matches.
     */
    private fun agreementDialog() = Phone.shownDialogs().singleOrNull { it.findViewById<View>(R.id.agreementbtn) != null }

    /** Guangdong / Shenzhen, option 1 of every group, the amount typed, then submit. */
    private fun fillAndSubmit(form: ZxdFormActivity, amount: String) = with(form.binding) {
        Phone.tap(addressLayout)
        // A two-level pick: province, then city.
        FormSteps.pick("广东省", "深圳市")
        // Option index 1 in all thirteen groups; the host is expected to receive "1" for each, so
        // this form sends the index as it stands.
        choose(1, creditGroup, socialSecurityGroup, sesameScoreGroup, occupationGroup, accumulationFundGroup, carGroup, houseGroup,
            personalInsuranceGroup, educationGroup, maritalStatusGroup, huabeiGroup, baitiaoGroup, businessGroup)
        // The amount goes in as typed; a blank string tests the empty-amount refusal.
        loanAmountEdit.setText(amount)
        Phone.tap(submitText)
    }

    @Test
    fun everyChoiceIsSentThenTheAgreementLeadsToTheSuccessScreen() {
        loggedIn(phone, 4)
        val form = zxdForm()
        fillAndSubmit(form, "30000")
        // The address is shown as province-city joined by a hyphen.
        assertEquals("广东省-深圳市", form.binding.addressText.text.toString())

        assertTrue(Phone.waitFor { agreementDialog() != null })
        val sent = hosts.zhixiangdai.forms.getValue(phone)
        // The codes for the picked province and city are sent, and mobile_system is always
        // "Android".
        assertEquals(listOf("李四", idNumber, "440000", "440300", "30000", "Android"),
            listOf("real_name", "id_card", "work_province", "work_city", "loan_amount", "mobile_system").map { sent[it] })
        listOf("credit", "social_security", "sesame_score", "occupation", "accumulation_fund", "car_property", "house_property",
            "personal_insurance", "education", "marital_status", "huabei", "baitiao", "business").forEach { assertEquals(it, "1", sent[it]) }

        val agreement = agreementDialog()!!
        // The dialog's text must contain this string.
        assertTrue(Phone.texts(agreement.window!!.decorView).contains("智享贷"))
        Phone.tap(agreement.findViewById<View>(R.id.agreementbtn)!!)
        // Accepting the agreement starts the success screen, finishes the form and dismisses the
        // dialog.
        assertEquals(WmSuccessActivity::class.java.name, shadowOf(form).nextStartedActivity.component!!.className)
        assertTrue(form.isFinishing)
        assertFalse(agreement.isShowing)
    }

    @Test
    fun aMissingChoiceOrAmountIsRefusedWithItsMessage() {
        loggedIn(phone, 4)
        val form = zxdForm()
        Phone.tap(form.binding.submitText)
        // Refusals come in order: the address first, then the credit choice.
        assertEquals("请选择省份和城市", ShadowToast.getTextOfLatestToast())
        Phone.tap(form.binding.addressLayout)
        FormSteps.pick("北京市", "北京市")
        Phone.tap(form.binding.submitText)
        assertEquals("请选择信用情况", ShadowToast.getTextOfLatestToast())

        fillAndSubmit(form, " ")
        // An amount of only a space is refused like an empty one, and nothing is sent.
        assertEquals("请输入贷款金额", ShadowToast.getTextOfLatestToast())
        assertTrue(hosts.zhixiangdai.forms.isEmpty())
    }

    @Test
    fun aProductUrlOpensItsPageAndNoMatchGoesStraightToSuccess() {
        loggedIn(phone, 4)
        val first = zxdForm()
        fillAndSubmit(first, "80000")
        assertTrue(Phone.waitFor { first.isFinishing })
        val page = shadowOf(first).nextStartedActivity
        assertEquals(CommonWebViewActivity::class.java.name, page.component!!.className)
        // At 80000 the form opens a web page at the host's base URL + "h5/product?phone=" + the
        // phone.
        assertEquals(hosts.zhixiangdai.baseUrl() + "h5/product?phone=$phone", page.getStringExtra("webUrl"))

        val again = zxdForm()
        fillAndSubmit(again, "20000")
        assertTrue(Phone.waitFor { again.isFinishing })
        // At 20000 there is no product URL and no agreement, so success opens directly.
        assertEquals(WmSuccessActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertEquals(null, agreementDialog())
    }

    @Test
    fun aRefusedFormIsShownAndReported() {
        loggedIn(phone, 4)
        // This ID differs from idNumber only in its last digit, and the host refuses it.
        val form = zxdForm("440305198511200037")
        fillAndSubmit(form, "30000")
        assertTrue(Phone.waitFor { hosts.main.reports.isNotEmpty() })
        assertEquals("身份证号不正确", ShadowToast.getTextOfLatestToast())
        // The refusal is reported to the main host, with content that names sub_info_v1, and the
        // form stays open.
        assertTrue(hosts.main.reports.single()["content"]!!.contains("sub_info_v1"))
        assertFalse(form.isFinishing)
    }

    @Test
    fun anExpiredLoginClearsTheStoreAndGoesToLogin() {
        loggedIn(phone, 4)
        // The host does not know this token, so the submit ends in login with the store's token
        // cleared and no form recorded.
        store.putString("token", "expired")
        val form = zxdForm()
        fillAndSubmit(form, "30000")
        assertTrue(Phone.waitFor { form.isFinishing })
        assertEquals(LoginActivity::class.java.name, shadowOf(form).nextStartedActivity.component!!.className)
        assertEquals("", store.getString("token"))
        assertTrue(hosts.zhixiangdai.forms.isEmpty())
    }
}
