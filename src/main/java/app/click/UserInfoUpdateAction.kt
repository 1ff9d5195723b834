/*
 * Applies fetched GetUserInfoData to the Mine screen: it saves mobile as "phone" in MCP_DATA,
 * shows the masked number, and rebinds the tvv click.
 */
package app.click

import app.ui.widget.setOnClick
import util.LazyStore
import util.PhoneMasker
import com.melbelia.loans.entity.GetUserInfoData
import com.melbelia.loans.fragment.MineFragment

class UserInfoUpdateAction(val fragment: MineFragment): (GetUserInfoData) -> Unit {
    override fun invoke(userInfo: GetUserInfoData) {
        val mcpData = LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED)
        mcpData.put("phone",userInfo.mobile)
        fragment.mBinding.minetop.phoneText.text = PhoneMasker.mask(userInfo.mobile)
        // Rebinding on each update keeps the handler on the latest userInfo.
        fragment.mBinding.tvv.setOnClick(
            UserInfoItemClickAction(userInfo, fragment)
        )
    }
}
