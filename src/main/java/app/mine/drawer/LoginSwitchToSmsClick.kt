/*
 * Undoes LoginSwitchToPasswordClick: sets the other tvLoginSwitch label, hides rlLoginMima and
 * tvLoginTishi, and shows tvMima and rlLoginYanzhengma again.
 */
package app.mine.drawer

import android.view.View
import app.ui.widget.hide
import app.ui.widget.show
import com.melbelia.loans.mine.LoginActivity

class LoginSwitchToSmsClick(
    private val activity: LoginActivity,
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.mBinding.tvLoginSwitch.text = "验证码登录"
        activity.mBinding.rlLoginMima.hide()
        activity.mBinding.tvLoginTishi.hide()
        activity.mBinding.tvMima.show()
        activity.mBinding.rlLoginYanzhengma.show()
    }
}
