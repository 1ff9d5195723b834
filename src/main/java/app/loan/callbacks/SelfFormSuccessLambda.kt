/*
 * Runs after the self form succeeds. It turns the edit-form flag on in memory and in the MCP_DATA
 * store, marks the form screen RESULT_OK, opens the success screen and then finishes.
 */
package app.loan.callbacks

import android.app.Activity
import android.content.Intent
import com.melbelia.loans.MyApplication
import com.melbelia.loans.loan.WmSuccessActivity
import util.LazyStore

class SelfFormSuccessLambda(private val activity: com.melbelia.loans.loan.SelfFormOneActivity) : Function0<Unit> {
    override fun invoke() {
        MyApplication.editFormEnabled = true
        LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED)
            .put("com.sxdbrzdb.hxjqis_edit_form", true)
        activity.setResult(Activity.RESULT_OK)
        // CLEAR_TOP removes any activities above an existing success screen in its task instead of
        // stacking a new one.
        activity.startActivity(Intent(activity, WmSuccessActivity::class.java).apply { this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP) })
        activity.finish()
    }
}
