/*
 * Drives partner 6's loan form, which FormSteps reaches after the ID step, against the molierba
 * host. One test checks that a matching form shows the host's agreement and is confirmed; the
 * other checks that missing choices are refused in order and that a score matching no product goes
 * straight to success. Both wait for the address picker before choosing a district, because the
 * district step opens it.
 */
package com.melbelia.loans

import android.view.View
import android.webkit.WebView
import com.melbelia.loans.loan.MoLiFormActivity
import com.melbelia.loans.loan.WmSuccessActivity
import com.sxdbrzdb.hxjq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.phone.Phone

class MoLiFormTest : PhoneTestBase() {
    private fun form(): MoLiFormActivity {
        loggedIn(partnerId = 6)
        val form = FormSteps.formAfterIdStep(hosts) as MoLiFormActivity
        // The district tap needs the address picker, which loads asynchronously.
        Phone.waitFor { form.addressPicker != null }
        return form
    }

    private fun pickDistrict(form: MoLiFormActivity) {
        Phone.tap(form.binding.addressRela)
        // A three-level pick: province, city, district.
        FormSteps.pick("广东省", "深圳市", "南山区")
    }

    @Test
    fun homeApplyReachesTheFormWhichSubmitsShowsTheHostsAgreementAndConfirms() {
        val form = form()
        pickDistrict(form)
        FormSteps.tapText(form, "700分以上", "有社保", "有车")
        Phone.tap(form.binding.txtFeedbackSubmit)
        // The agreement dialog appears only after the host answers the submitted form.
        Phone.waitFor { form.agreementDialog != null }

        // The agreement HTML is loaded through loadDataWithBaseURL, so its data is read from the
        // WebView's shadow.
        val agreement = shadowOf(form.findViewById<WebView>(R.id.xieyiWebview)).lastLoadDataWithBaseURL.data
        assertTrue(agreement, agreement.contains("<h3>loan_agreement</h3>"))
        // Any loading dialog must be gone once the agreement shows.
        assertTrue("no loading left over the agreement: ${Phone.screen(form)}", Phone.shownDialogs().isEmpty())
        Phone.tap(form.findViewById<View>(R.id.agreementbtn)!!)

        assertTrue(FormSteps.nextWhenAsked(form) is WmSuccessActivity)
        assertEquals(1, hosts.molierba.forms.size)
        // Confirming the agreement records exactly the step "100" at the host.
        assertEquals(setOf("100"), hosts.molierba.confirmedSteps)
    }

    @Test
    fun missingChoicesAreRefusedAndAScoreMatchingNoProductSucceedsWithoutAgreement() {
        val form = form()
        val submit = form.binding.txtFeedbackSubmit
        // Refusals come in a fixed order: district first, then the score, then the other assets.
        assertEquals("请选择所在地区", FormSteps.refusal(submit))
        pickDistrict(form)
        assertEquals("请选择芝麻分", FormSteps.refusal(submit))
        FormSteps.tapText(form, "600-650分")
        assertEquals("请选择其他资产", FormSteps.refusal(submit))
        assertTrue(hosts.molierba.forms.isEmpty())

        // With an asset chosen the form goes through; the "600-650分" score matches no product, so
        // no agreement dialog appears and no step is confirmed.
        FormSteps.tapText(form, "有公积金")
        Phone.tap(submit)
        assertTrue(FormSteps.nextWhenAsked(form) is WmSuccessActivity)
        assertEquals(null, form.agreementDialog)
        assertTrue(hosts.molierba.confirmedSteps.isEmpty())
    }
}
