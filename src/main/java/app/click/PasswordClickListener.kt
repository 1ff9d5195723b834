package app.click

import android.content.Intent
import android.view.View
import com.melbelia.loans.fragment.MineFragment
import com.melbelia.loans.loan.PassWordActivity

class PasswordClickListener(private val fragment: MineFragment) : Function1<View, Unit> {


    /**
     * Opens PassWordActivity; the start is skipped when the fragment's hostActivity is null.
     */
    override fun invoke(view: View) {
        val intent = Intent(fragment.hostActivity, PassWordActivity::class.java)

            fragment.hostActivity?.startActivity(intent)

    }

}
