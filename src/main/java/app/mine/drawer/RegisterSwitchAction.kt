/*
 * Switches the login screen to registration mode on click by retitling it and revealing the
 * password and verification-code rows.
 */
package app.mine.drawer

import android.view.View
import app.ui.widget.ViewUtils
import com.melbelia.loans.mine.LoginActivity

/**
 * 点击切换到注册。
 */
class RegisterSwitchAction(private val activity: LoginActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.mBinding.tvLoginType.text = "用户注册"
        ViewUtils.show(activity.mBinding.rlLoginMima)
        ViewUtils.show(activity.mBinding.rlLoginYanzhengma)
    }
}
