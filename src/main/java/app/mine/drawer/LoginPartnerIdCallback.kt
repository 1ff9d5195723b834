package app.mine.drawer

import util.KeyValueStore
import util.LazyStore
import com.melbelia.loans.mine.LoginActivity

class LoginPartnerIdCallback(
    private val activity: LoginActivity,
) : (String) -> Unit {
    override fun invoke(msg: String) {
        // After the toast, partner_id is stored as 1 in "MCP_DATA". No other value is written
        // here.
        activity.showToast(msg)
        (LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED) as KeyValueStore)
            .putInt("partner_id", 1)
    }
}
