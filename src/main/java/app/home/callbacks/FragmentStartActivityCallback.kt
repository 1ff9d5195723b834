package app.home.callbacks

import android.content.Intent
import com.melbelia.loans.base.BaseFragment
import com.melbelia.loans.fragment.HomeFragment
import dialog.DialogConfirmListener

/**
 * onConfirm casts owner to a HomeFragment and targetClass to a Class.
 */
class FragmentStartActivityCallback(val owner: Any?, val targetClass: Any?) : DialogConfirmListener {

    override fun onConfirm() {
        val fragment: BaseFragment<*, *> = owner as HomeFragment
        val cls = targetClass as Class<*>
        val hostActivity = fragment.hostActivity
        // No activity starts while the fragment has no host activity.
        if (hostActivity != null) {
            hostActivity.startActivity(Intent(fragment.hostActivity, cls))
        }
    }
}
