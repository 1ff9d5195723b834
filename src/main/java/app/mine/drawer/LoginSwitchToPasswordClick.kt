/*
 * On click, sets the tvLoginSwitch label, hides tvMima and rlLoginYanzhengma, and shows
 * rlLoginMima and tvLoginTishi. LoginSwitchToSmsClick does the exact reverse.
 */
package app.mine.drawer

import android.view.View
import app.ui.widget.hide
import app.ui.widget.show
import com.melbelia.loans.mine.LoginActivity

class LoginSwitchToPasswordClick(
    private val activity: LoginActivity,
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.mBinding.tvLoginSwitch.text = "密码登录"
        activity.mBinding.tvMima.hide()
        activity.mBinding.rlLoginYanzhengma.hide()
        activity.mBinding.rlLoginMima.show()
        activity.mBinding.tvLoginTishi.show()
    }
}
