/*
 * Opens PassWordActivity on click, using the drawer view's activity as context.
 */
package app.mine.drawer

import android.content.Intent
import android.view.View
import com.melbelia.loans.loan.PassWordActivity
import com.melbelia.loans.mine.MineDrawerPopuView

/**
 * 点击后打开密码页面。
 */
class PasswordClickAction(private val view: MineDrawerPopuView) : (View) -> Unit {
    override fun invoke(v: View) {
        val intent = Intent(view.activity, PassWordActivity::class.java)
        // The ?. call skips the start when view.activity is null.
        view.activity?.startActivity(intent)
    }
}
