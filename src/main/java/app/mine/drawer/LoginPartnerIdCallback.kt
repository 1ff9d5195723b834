package app.mine.drawer

import util.LazyStore
import com.melbelia.loans.mine.LoginActivity

class LoginPartnerIdCallback(
    private val activity: LoginActivity,
) : (String) -> Unit {
    override fun invoke(token: String) {
        // After onLoggedIn, partner_id is stored as 1 in "MCP_DATA". No other value is written
        // here.
        activity.onLoggedIn(token)
        LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED)
            .putInt("partner_id", 1)
    }
}
