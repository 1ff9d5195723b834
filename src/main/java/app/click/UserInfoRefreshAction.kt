package app.click

import com.melbelia.loans.entity.GetUserInfoData
import com.melbelia.loans.fragment.HomeFragment

/** After the user info, loads the servers configuration into the home screen. */
class UserInfoRefreshAction(private val fragment: HomeFragment) : (GetUserInfoData) -> Unit {
    override fun invoke(userInfo: GetUserInfoData) {
        fragment.viewModel.loadServers(HomeConfigObserver(fragment))
    }
}
