package app.click

import android.view.View
import com.melbelia.loans.fragment.MineFragment
import kotlin.LazyThreadSafetyMode
import util.KeyValueStore
import util.LazyStore

/**
 * Partner 1 cancels the account, and any other partner cancels the stored phone's partner account.
 */
class MineDialogClickAction(
    private val partnerId: Int,
    private val mineFragment: MineFragment
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (partnerId == 1) {
            mineFragment.viewModel.cancelAccount(AfterCancelAccountAction(mineFragment))
        } else {
            // This throws if no "loginphone" value is stored, before the partner account is cancelled
            // and before the dialog is dismissed.
            val phone = KeyValueStore.readString(
                LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED),
                "loginphone"
            )!!
            mineFragment.viewModel.cancelPartnerAccount(phone, AfterPartnerCancelAction(mineFragment))
        }
        // The dialog closes only after either action has been requested.
        mineFragment.cancelAccountDialog?.dismiss()
    }
}
