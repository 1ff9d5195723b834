/*
 * Starts form screens the way the ID-card screen does, and drives the self form that posts loan
 * applications to the main host. formFor builds the Intent with the realName and idCard extras
 * that the forms read, and choose taps the child at one index in each button group. The city
 * picker opens with the form. Submitting checks the city, then each group in order, and a full
 * answer sends one application, finishes the form and opens the success screen.
 */
package com.melbelia.loans

import android.app.Activity
import android.content.Intent
import com.melbelia.loans.loan.SelfFormOneActivity
import com.melbelia.loans.loan.WmSuccessActivity
import com.melbelia.loans.widget.SingleSelectButtonGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.phone.Phone

/** A form screen as the ID-card screen starts it, with the name and ID number it passes. */
internal fun <T : Activity> formFor(type: Class<T>, realName: String, idCard: String): T {
    // The Intent is built on the application context, so the form starts outside any other
    // activity.
    val intent = Intent(RuntimeEnvironment.getApplication(), type).putExtra("realName", realName).putExtra("idCard", idCard)
    return Phone.start(type, intent)
}

/** Taps option `index` of each group. */
internal fun choose(index: Int, vararg groups: SingleSelectButtonGroup) = groups.forEach { Phone.tap(it.getChildAt(index)) }

class SelfFormTest : PhoneTestBase() {
    private val idNumber = "110101199003074514"

    private fun selfForm() = formFor(SelfFormOneActivity::class.java, "张三", idNumber)

    @Test
    fun everyChoiceIsAppliedForAndTheSuccessScreenShows() {
        loggedIn()
        val form = selfForm()
        assertTrue("the city picker opens with the form", Phone.shownDialogs().isNotEmpty())
        // A two-level pick: city, then district.
        FormSteps.pick("深圳", "南山区")
        with(form.binding) {
            // Option index 1 in all twelve groups; the check further down expects "2" for each
            // field, so this form sends the index plus one.
            choose(1, creditCardChoice, creditStatusChoice, occupationChoice, sesameScoreChoice, fundChoice, socialSecurityChoice,
                carChoice, houseChoice, insuranceChoice, payrollModeChoice, incomeChoice, amountChoice)
            Phone.tap(txtFeedbackSubmit)
        }

        // The application reaches the host and the form finishes; the wait requires both.
        assertTrue(Phone.waitFor { hosts.main.applications.isNotEmpty() && form.isFinishing })
        val application = hosts.main.applications.single()
        assertEquals(listOf("13800000001", "张三", idNumber, "深圳-南山区"),
            listOf("mobile", "real_name", "id_number", "work_city").map { application[it] })
        listOf("credit_card", "credit", "professional_identity", "sesame_seed", "fund", "social_insurance", "car_property",
            "house_property", "business_insurance", "salary", "monthly_income", "apply_limit").forEach { assertEquals(it, "2", application[it]) }

        val success = Phone.next(form) as WmSuccessActivity
        assertTrue(Phone.screen(success).contains("资料已提交，请耐心等待审核"))
        // The back button finishes the success screen.
        Phone.tap(success.binding.back)
        assertTrue(success.isFinishing)
    }

    @Test
    fun aMissingCityOrChoiceIsRefusedWithItsMessage() {
        loggedIn()
        val form = selfForm()
        // With nothing picked, the city is refused first, then the credit card.
        Phone.tap(form.binding.txtFeedbackSubmit)
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast())

        Phone.tap(form.binding.addressRela)
        FormSteps.pick("北京", "东城区")
        Phone.tap(form.binding.txtFeedbackSubmit)
        assertEquals("请选择信用卡", ShadowToast.getTextOfLatestToast())

        with(form.binding) {
            // All groups but the amount group are answered, so the amount refusal is the one left.
            choose(0, creditCardChoice, creditStatusChoice, occupationChoice, sesameScoreChoice, fundChoice, socialSecurityChoice,
                carChoice, houseChoice, insuranceChoice, payrollModeChoice, incomeChoice)
            Phone.tap(txtFeedbackSubmit)
        }
        assertEquals("请选择申请额度", ShadowToast.getTextOfLatestToast())
        assertTrue(hosts.main.applications.isEmpty())
        // A refused form sends nothing and stays open.
        assertTrue(!form.isFinishing)
    }
}
