package app.loan.callbacks

import android.content.Intent
import com.melbelia.loans.loan.JiYQBFormOneActivity
import com.melbelia.loans.loan.JiYQBFormTwoActivity

/** Step one passed the host's check: step two opens with the answers so far. */
class OpenFormTwoAction(private val activity: JiYQBFormOneActivity) : () -> Unit {
    override fun invoke() {
        activity.activityLauncher.launch(Intent(activity, JiYQBFormTwoActivity::class.java).putExtra("saveData", activity.saveData))
    }
}
