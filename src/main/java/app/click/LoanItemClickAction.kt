/*
 * Handles a tap on a loan item. The one fixed itemId opens DetailActivity, and any other id shows
 * a toast whose text is chosen by a boolean flag in the MCP_DATA store.
 */
package app.click

import android.content.Intent
import android.view.View
import util.LazyStore
import com.melbelia.loans.fragment.MineFragment
import com.melbelia.loans.loan.DetailActivity

class LoanItemClickAction(val itemId: String, val fragment: MineFragment):((View) -> Unit) {
    override fun invoke(view: View) {
        if (itemId == "19900000000") {
            // While mActivity is null, nothing starts.
            fragment.mActivity?.startActivity(
                Intent(
                    fragment.mActivity,
                    DetailActivity::class.java
                )
            )
        } else {
            val mcpData = LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED)
            // The flag only chooses between two messages; postValue lets the toast event be sent
            // through LiveData from any thread.
            if (mcpData.getBoolean("com.sxdbrzdb.hxjqis_edit_form")) {
                fragment.viewModel.events.toastMessageEvent.postValue("您的申请还在审批中, 请耐心等待反馈")
            } else {
                fragment.viewModel.events.toastMessageEvent.postValue("暂无提交贷款申请")
            }
        }
    }

}
