/*
 * Drives partner 3's form against the weimiaoyong host. form() passes the ID step, waits for the
 * province list, picks a city and types the amount 20000. A full set of choices is saved to the
 * host as basic info first, and a confirm view then lists the agreements; applying needs every
 * agreement ticked. The tests also check that tick state follows the agreement rather than a
 * reused row view, and that the host's own "incomplete" messages are shown for a missing field.
 */
package com.melbelia.loans

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melbelia.loans.adapter.SRAgreementAdapter
import com.melbelia.loans.loan.SRFormActivity
import com.melbelia.loans.loan.WmSuccessActivity
import com.sxdbrzdb.hxjq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.phone.Phone

class SRFormTest : PhoneTestBase() {
    /**
     * Eleven choices, one per group; the income option "5000以上" is added per test, so leaving it
     * out triggers the revenue refusal.
     */
    private val choices = arrayOf("有信用卡", "本科", "上班族", "650-700分", "有公积金", "有社保", "有车产", "有房产", "有商业保单", "12个月", "消费贷款")

    private fun form(): SRFormActivity {
        loggedIn(partnerId = 3)
        val form = FormSteps.formAfterIdStep(hosts) as SRFormActivity
        // Picking needs the province names, which load asynchronously.
        Phone.waitFor { form.provinceNames.isNotEmpty() }
        FormSteps.pick("广东省", "深圳市")
        form.binding.loadEduEdit.setText("20000")
        return form
    }

    @Test
    fun savedFormPassesTheProductCheckAndAppliesOnceEveryAgreementIsTicked() {
        val form = form()
        FormSteps.tapText(form, *choices, "5000以上")
        Phone.tap(form.binding.txtFeedbackSubmit)
        // The confirm view with id submit appears only after the host accepts the saved form.
        Phone.waitFor { form.findViewById<View>(R.id.submit)?.isShown == true }
        val confirm = form.findViewById<View>(R.id.submit)!!

        val saved = hosts.weimiaoyong.basicInfo.getValue("13800000001")
        // The saved record holds name, ID, city name, the city code "440300" and the typed amount
        // "20000".
        assertEquals(listOf(FormSteps.NAME, FormSteps.ID_CARD, "深圳市", "440300", "20000"),
            listOf(saved["name"], saved["idCardNo"], saved["cityOfWork"], saved["cityOfWorkCode"], saved["loanAmount"]))
        assertTrue(Phone.screen(form), Phone.screen(form).contains("《借款协议》 | 《个人信息授权书》"))
        // Confirming is refused until every agreement is ticked, and nothing is applied meanwhile.
        assertEquals("请阅读并勾选全部协议", FormSteps.refusal(confirm))
        assertTrue(hosts.weimiaoyong.applied.isEmpty())

        val rows = form.findViewById<RecyclerView>(R.id.recycler)!!
        // Ticks the checkbox in each laid-out row, which here covers both agreements.
        for (i in 0 until rows.childCount) Phone.tap(rows.getChildAt(i).findViewById<CheckBox>(R.id.sragreementCheckbox)!!)
        Phone.tap(confirm)
        assertTrue(FormSteps.nextWhenAsked(form) is WmSuccessActivity)
        // A single apply records the phone in both the applied and the empowered sets.
        assertEquals(setOf("13800000001"), hosts.weimiaoyong.applied)
        assertEquals(setOf("13800000001"), hosts.weimiaoyong.empowered)
    }

    @Test
    fun aTickedAgreementStaysTickedWhenItsRowIsReusedForAnother() {
        val form = form()
        FormSteps.tapText(form, *choices, "5000以上")
        Phone.tap(form.binding.txtFeedbackSubmit)
        Phone.waitFor { form.findViewById<View>(R.id.submit)?.isShown == true }
        val rows = form.findViewById<RecyclerView>(R.id.recycler)!!
        val agreements = rows.adapter as SRAgreementAdapter
        Phone.tap(rows.getChildAt(0).findViewById<CheckBox>(R.id.sragreementCheckbox)!!)

        // Laid out from the end, the list reuses the first row's view for the second agreement.
        (rows.layoutManager as LinearLayoutManager).stackFromEnd = true
        agreements.notifyDataSetChanged()
        Phone.waitFor { !rows.isLayoutRequested }
        // The ticked agreement at position 0 stays true and position 1 stays false, so the state
        // is held per position in the adapter, not in the recycled checkbox.
        assertEquals(mapOf(0 to true, 1 to false), agreements.checkedStates)
    }

    @Test
    fun aMissingChoiceIsRefusedWithTheHostsMessage() {
        val form = form()
        FormSteps.tapText(form, *choices)
        // The host's message names the missing field: revenue.
        assertEquals("资料不完整: revenue", FormSteps.refusal(form.binding.txtFeedbackSubmit))
        FormSteps.tapText(form, "5000以上")
        // An eleven-digit amount is refused by the host as loanAmount.
        form.binding.loadEduEdit.setText("99999999999")
        assertEquals("资料不完整: loanAmount", FormSteps.refusal(form.binding.txtFeedbackSubmit))
        assertTrue(hosts.weimiaoyong.basicInfo.isEmpty())
        // Nothing is saved and the confirm view never appears.
        assertEquals(null, form.findViewById<View>(R.id.submit))
    }
}
