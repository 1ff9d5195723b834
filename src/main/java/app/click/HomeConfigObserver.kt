/*
 * Observes DaikuanUrlData and applies it to HomeFragment. It fills the contact section from
 * contact_us and saves recognize_id_card in the MCP_DATA store. It then decides whether the
 * feedback button and loan list are visible, using app_config's form_status and loan_status
 * together with MyApplication.editFormEnabled. When form_status is "1" it clears that flag, so
 * later emissions with another form_status take the hiding path unless the flag is set true again.
 */
package app.click

import android.view.View
import app.ui.widget.hide
import app.ui.widget.show
import util.LazyStore
import com.melbelia.loans.MyApplication
import com.melbelia.loans.entity.DaikuanUrlData
import com.melbelia.loans.fragment.HomeFragment

class HomeConfigObserver(val fragment: HomeFragment): (DaikuanUrlData?) -> Unit {
    override fun invoke(daikuanUrlData: DaikuanUrlData?) {
        // Null data or a null contact_us throws NullPointerException here; past this line the
        // compiler treats daikuanUrlData as non-null, which is why the accesses below need no safe
        // call.
        val contactUs = daikuanUrlData?.contact_us!!
        if (contactUs.isNotEmpty()) {
            fragment.binding.contactLayout.visibility = View.VISIBLE
            // With one entry only the first text is shown; with two entries both are shown.
            if (contactUs.size == 1) {
                fragment.binding.contactText1.text = daikuanUrlData.contact_us[0]
                fragment.binding.contactText2.visibility = View.GONE
            } else if (contactUs.size == 2) {
                fragment.binding.contactText1.text = daikuanUrlData.contact_us[0]
                fragment.binding.contactText2.text = daikuanUrlData.contact_us[1]
                fragment.binding.contactText2.visibility = View.VISIBLE
            }else{
                fragment.binding.contactLayout.visibility = View.GONE
            }
        }else{
            fragment.binding.contactLayout.visibility = View.GONE
        }

        // Shared key-value store named MCP_DATA
        val mcpData = LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED)
        // A null app_config stores a null value under recognize_id_card.
        mcpData.put("recognize_id_card", daikuanUrlData.app_config?.recognize_id_card)
        if (daikuanUrlData.app_config?.form_status == "1") {
            // If loan_status is null, toString() passes the string "null" to handleFeedbackState.
            fragment.handleFeedbackState(daikuanUrlData.app_config?.loan_status.toString())
            MyApplication.editFormEnabled = false
        } else {
            if (MyApplication.editFormEnabled) {
                fragment.handleFeedbackState(daikuanUrlData.app_config?.loan_status.toString())
            } else {
                // When editing is disabled the submit button is hidden, and the list is shown only
                // when form_status and loan_status are both "2".
                fragment.mBinding.txtFeedbackSubmit.hide()
                if (daikuanUrlData.app_config?.form_status == "2") {
                    if (daikuanUrlData.app_config?.loan_status == "2") {
                        fragment.mBinding.loanListRecyc.show()
                    }
                }
            }
        }
        // This runs after the block above, so when form_status and loan_status are both "1", both
        // views end up shown whatever handleFeedbackState did to them.
        if (daikuanUrlData.app_config?.form_status == "1") {
            if (daikuanUrlData.app_config?.loan_status == "1") {
                fragment.mBinding.txtFeedbackSubmit.show()
                fragment.mBinding.loanListRecyc.show()
            }
        }
    }
}
