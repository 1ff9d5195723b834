package app.mine.drawer

import android.content.Intent
import android.view.View
import com.melbelia.loans.loan.DetailActivity
import com.melbelia.loans.mine.MineDrawerPopuView
import kotlin.LazyThreadSafetyMode
import util.KeyValueStore
import util.LazyStore

/**
 * 贷款申请入口点击：jsonStr 含当前登录手机号时打开详情页，否则提示申请状态。
 */
class LoanApplyClickAction(private val jsonStr: String, private val view: MineDrawerPopuView, private val applied: Boolean) : (View) -> Unit {
    override fun invoke(v: View) {
        // This is a substring match: the stored phone counts if it appears anywhere in jsonStr.
        // Otherwise applied picks the message.
        if (jsonStr.contains(KeyValueStore.get(LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED), "loginphone").toString()))
            view.activity?.startActivity(Intent(view.activity, DetailActivity::class.java))
        else if (applied) view.userViewModel?.events?.toastMessageEvent?.postValue("您的申请还在审批中, 请耐心等待反馈")
        else view.userViewModel!!.events.toastMessageEvent.postValue("暂无提交贷款申请")
    }
}
