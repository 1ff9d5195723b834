/*
 * Routes a tap on the user info area from a GetUserInfoData snapshot. When is_test is "1" it opens
 * DetailActivity. When apply_status is "0" it shows a toast chosen by the MCP_DATA flag, and any
 * other status opens DetailItemActivity.
 */
package app.click

import android.content.Intent
import android.view.View
import com.melbelia.loans.entity.GetUserInfoData
import com.melbelia.loans.fragment.MineFragment
import com.melbelia.loans.loan.DetailActivity
import com.melbelia.loans.loan.DetailItemActivity
import util.LazyStore

class UserInfoItemClickAction(val userInfo: GetUserInfoData, val fragment: MineFragment): (View) -> Unit {
    override fun invoke(view: View) {
        // is_test is checked first, so it wins whatever apply_status holds.
        if (userInfo.is_test == "1") {
            fragment.mActivity?.startActivity(
                Intent(
                    fragment.mActivity,
                    DetailActivity::class.java
                )
            )
        } else {
            // Only the exact string "0" reaches the toast branch; any other value, null included,
            // opens DetailItemActivity.
            if (userInfo.apply_status == "0") {
                val mcpData = LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED)
                // This uses the same flag key and messages as LoanItemClickAction.
                if (mcpData.getBoolean("com.sxdbrzdb.hxjqis_edit_form")) {
                    fragment.viewModel.events.toastMessageEvent.postValue("您的申请还在审批中, 请耐心等待反馈")
                } else {
                    fragment.viewModel.events.toastMessageEvent.postValue("暂无提交贷款申请")
                }


            } else {
                // While mActivity is null, this does nothing.
                fragment.mActivity?.startActivity(
                    Intent(
                        fragment.mActivity,
                        DetailItemActivity::class.java
                    )
                )
            }
        }
    }
}
