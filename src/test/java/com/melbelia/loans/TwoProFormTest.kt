/*
 * Drives partner 7's three-step form against the twoHeRui host. Each step's submit starts the next
 * one, read with Phone.next. The last step submits everything and then polls; a poll five seconds
 * after the first opens the host's channel page in CommonWebViewActivity. Each finished step's
 * result is then delivered back to the step before it, which closes that step in turn, so the
 * chain unwinds to the first screen.
 */
package com.melbelia.loans

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import com.melbelia.loans.loan.TwoProOneFormActivity
import com.melbelia.loans.loan.TwoProThreeFormActivity
import com.melbelia.loans.loan.TwoProTwoFormActivity
import com.melbelia.loans.mine.CommonWebViewActivity
import com.sxdbrzdb.hxjq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.phone.Phone
import java.time.Duration

class TwoProFormTest : PhoneTestBase() {
    /**
     * Nine choices for step two; the missing-answers test uses only the first eight to leave out
     * the car.
     */
    private val stepTwoChoices = arrayOf("上班族", "信用良好", "有信用卡", "650-700分", "有公积金", "有社保", "有商业保险", "有房产", "有车产")

    private fun stepOne(): TwoProOneFormActivity {
        loggedIn(partnerId = 7)
        // The cast fails unless applying from home opens step one.
        return FormSteps.applyFromHome(hosts) as TwoProOneFormActivity
    }

    private fun pickDistrict(one: TwoProOneFormActivity) {
        Phone.tap(one.binding.addressRela)
        FormSteps.pick("广东省", "深圳", "南山区")
    }

    /** The finished step's result reaches the step that opened it, as the system delivers it: that one closes too. */
    private fun returnResult(from: Activity, to: Activity) {
        // The result goes back with the finished step's own intent, result code and data, and the
        // receiving step must then be finishing.
        shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
        assertTrue(to.isFinishing)
    }

    @Test
    fun threeStepsSubmitAndThePollEveryFiveSecondsOpensTheChannelPage() {
        val one = stepOne()
        one.findViewById<EditText>(R.id.tv_zhong_value)!!.setText(FormSteps.NAME)
        one.findViewById<EditText>(R.id.tv_idcard)!!.setText(FormSteps.ID_CARD)
        one.findViewById<EditText>(R.id.editAge)!!.setText("30")
        pickDistrict(one)
        Phone.tap(one.binding.txtFeedbackSubmit)
        val two = Phone.next(one) as TwoProTwoFormActivity
        FormSteps.tapText(two, *stepTwoChoices)
        Phone.tap(two.binding.txtFeedbackSubmit)
        val three = Phone.next(two) as TwoProThreeFormActivity
        FormSteps.tapText(three, "银行代发", "5000-10000", "5万-10万")
        Phone.tap(three.binding.txtFeedbackSubmit)

        // The first poll runs right after the submit, bringing the count to 1.
        Phone.waitFor { three.viewModel.retryCount.value == 1 }
        val form = hosts.twoHeRui.forms.values.single()
        // The picker's "深圳" is sent as "深圳市", together with the province and district.
        assertEquals(listOf(FormSteps.ID_CARD, "30", "广东省", "深圳市", "南山区"),
            listOf(form["id_card"], form["age"], form["province"], form["city"], form["district"]))
        // Moves the main looper 4900 ms ahead, just short of the 5 s poll delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900))
        // A condition that never passes spends the whole 500 limit, letting pending work run
        // before the check.
        Phone.waitFor(500) { false }
        assertNull("the second poll waits 5 s", shadowOf(three).peekNextStartedActivity())

        // The extra 100 ms reaches 5000 ms in total, so the second poll fires.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val page = FormSteps.nextWhenAsked(three) as CommonWebViewActivity
        // The page URL is the host's base URL + "h5/channel?data_id=" + the id of the single
        // stored form.
        assertEquals(hosts.twoHeRui.baseUrl() + "h5/channel?data_id=" + hosts.twoHeRui.forms.keys.single(), page.intent.getStringExtra("webUrl"))
        assertEquals(2, three.viewModel.retryCount.value)
        assertTrue(three.isFinishing)
        // Unwinds the chain: step three's result closes step two, then step two's closes step one.
        returnResult(three, two)
        returnResult(two, one)
    }

    @Test
    fun missingAnswersAndABadIdAreRefused() {
        val one = stepOne()
        val next = one.binding.txtFeedbackSubmit
        // Step one refuses in order: no ID, a wrong ID, no age, no district.
        assertEquals("请输入身份证号码", FormSteps.refusal(next))
        val idBox = one.findViewById<EditText>(R.id.tv_idcard)!!
        idBox.setText("110105194912310021")
        assertEquals("请输入正确身份证号码", FormSteps.refusal(next))
        idBox.setText(FormSteps.ID_CARD)
        assertEquals("请输入年龄", FormSteps.refusal(next))
        one.findViewById<EditText>(R.id.editAge)!!.setText("30")
        assertEquals("请选择所在地区", FormSteps.refusal(next))
        pickDistrict(one)
        Phone.tap(next)

        val two = Phone.next(one) as TwoProTwoFormActivity
        FormSteps.tapText(two, *stepTwoChoices.copyOfRange(0, 8))
        // Without the car choice, step two is refused with the car message.
        assertEquals("请选择车产", FormSteps.refusal(two.binding.txtFeedbackSubmit))
        FormSteps.tapText(two, "有车产")
        Phone.tap(two.binding.txtFeedbackSubmit)
        val three = Phone.next(two) as TwoProThreeFormActivity
        FormSteps.tapText(three, "银行代发", "5000-10000")
        assertEquals("请选择申请额度", FormSteps.refusal(three.binding.txtFeedbackSubmit))
        // No step-three submit happened, so the host has no form.
        assertTrue(hosts.twoHeRui.forms.isEmpty())
    }
}
