package app.click

import android.content.Intent
import android.view.View
import com.melbelia.loans.fragment.MineFragment
import com.melbelia.loans.loan.PassWordActivity

class PasswordClickListener(private val fragment: MineFragment) : Function1<View, Unit> {


    /**
     * Opens PassWordActivity; the start is skipped when the fragment's mActivity is null.
     */
    override fun invoke(view: View) {
        val intent = Intent(fragment.mActivity, PassWordActivity::class.java)

            fragment.mActivity?.startActivity(intent)

    }

}
