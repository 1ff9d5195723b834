/*
 * Walks partner 8's three-step application, reached from home with no products listed. stepOne
 * fills the name and ID on step one, pickCity chooses a city in the two-column picker, and order
 * completes all three steps and submits. Step one waits for a host check before opening step two,
 * so nextWhenAsked is used there, while step two opens step three directly. The tests check the
 * order the host records for an ID card, the refusal of a second order for the same person, and
 * the refusal message for each missing or wrong input, shown one at a time.
 */
package com.melbelia.loans

import com.melbelia.loans.loan.JiYQBFormOneActivity
import com.melbelia.loans.loan.JiYQBFormThreeActivity
import com.melbelia.loans.loan.JiYQBFormTwoActivity
import com.melbelia.loans.loan.WmSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.phone.Phone

class JiYQBFormTest : PhoneTestBase() {
    private fun stepOne(name: String = FormSteps.NAME, idCard: String = FormSteps.ID_CARD): JiYQBFormOneActivity {
        val one = FormSteps.applyFromHome(hosts) as JiYQBFormOneActivity
        one.binding.tvZhongValue.setText(name)
        one.binding.tvIdcard.setText(idCard)
        return one
    }

    private fun pickCity(one: JiYQBFormOneActivity) {
        Phone.tap(one.binding.addressRela)
        // The first column takes the province and the second the city.
        FormSteps.pick("广东省", "深圳市")
    }

    /** The three steps filled in and the order submitted: step three. */
    private fun order(): JiYQBFormThreeActivity {
        val one = stepOne()
        pickCity(one)
        Phone.tap(one.binding.txtFeedbackSubmit)
        // Step two opens only after the host has checked the name, ID and phone, so the test waits
        // for the start.
        val two = FormSteps.nextWhenAsked(one) as JiYQBFormTwoActivity
        FormSteps.tapText(two, "有公积金", "有社保", "有商业保险", "上班族", "650-700分", "有车产", "有房产")
        Phone.tap(two.binding.feedbackSubmit)
        val three = Phone.next(two) as JiYQBFormThreeActivity
        FormSteps.tapText(three, "12个月", "日常消费", "1-5万")
        Phone.tap(three.binding.srCheckBox)
        Phone.tap(three.binding.txtFeedbackSubmit)
        return three
    }

    @Test
    fun threeStepsSendTheOrderAndASecondOrderForThePersonIsAlreadyApplied() {
        loggedIn(partnerId = 8)
        assertTrue(FormSteps.nextWhenAsked(order()) is WmSuccessActivity)
        // The host stores orders by ID card; the first order is given id JY1.
        assertEquals(mapOf(FormSteps.ID_CARD to "JY1"), hosts.jiYong.orders)

        // The same person again, from a second phone number (the first one's home now lists products).
        loggedIn("13800000002", partnerId = 8)
        val again = order()
        // The second submission is refused with a toast, and no success screen starts.
        Phone.waitFor { FormSteps.lastToast() == "已提交过申请,请勿重复提交" }
        assertEquals("已提交过申请,请勿重复提交", FormSteps.lastToast())
        assertNull(shadowOf(again).peekNextStartedActivity())
        assertEquals(1, hosts.jiYong.orders.size)
    }

    @Test
    fun missingAnswersABadIdAndAFailedCheckAreRefused() {
        loggedIn(partnerId = 8)
        // An empty name makes the name the first field refused.
        val one = stepOne(name = "")
        val next = one.binding.txtFeedbackSubmit
        assertEquals("请输入真实姓名", FormSteps.refusal(next))
        one.binding.tvZhongValue.setText("张")
        // A name of one character, and an 18-character number that the form rejects as malformed.
        one.binding.tvIdcard.setText("110105194912310021")
        assertEquals("请输入正确身份证号码", FormSteps.refusal(next))
        one.binding.tvIdcard.setText(FormSteps.ID_CARD)
        assertEquals("请选择工作城市", FormSteps.refusal(next))
        pickCity(one)
        // With every field filled in, the host check refuses "张" with this ID card and phone.
        assertEquals("姓名、身份证号与手机号不一致", FormSteps.refusal(next))

        one.binding.tvZhongValue.setText(FormSteps.NAME)
        Phone.tap(next)
        val two = FormSteps.nextWhenAsked(one) as JiYQBFormTwoActivity
        assertEquals("请选择公积金", FormSteps.refusal(two.binding.feedbackSubmit))
        // "有社保" is left out, yet step two still opens step three.
        FormSteps.tapText(two, "有公积金", "有商业保险", "上班族", "650-700分", "有车产", "有房产")
        Phone.tap(two.binding.feedbackSubmit)
        val three = Phone.next(two) as JiYQBFormThreeActivity
        assertEquals("请选择借款期限", FormSteps.refusal(three.binding.txtFeedbackSubmit))
        FormSteps.tapText(three, "12个月", "日常消费")
        assertEquals("请阅读并同意相关协议", FormSteps.refusal(three.binding.txtFeedbackSubmit))
        // No refused path may leave an order behind.
        assertTrue(hosts.jiYong.orders.isEmpty())
    }
}
