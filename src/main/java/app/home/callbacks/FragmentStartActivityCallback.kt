/*
 * Starts the activity named by targetClass from the host activity of the owner HomeFragment when
 * the XPopup confirm listener fires.
 */
package app.home.callbacks

import android.content.Intent
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.melbelia.loans.base.BaseFragment
import com.melbelia.loans.fragment.HomeFragment

/**
 * onConfirm casts owner to a HomeFragment and targetClass to a Class.
 */
class FragmentStartActivityCallback(val owner: Any?, val targetClass: Any?) : OnConfirmListener {

    override fun onConfirm() {
        // The casts throw if owner or targetClass is null or of another type.
        val fragment: BaseFragment<*, *> = owner as HomeFragment
        val cls = targetClass as Class<*>
        val hostActivity = fragment.mActivity
        // Nothing is started while the fragment has no host activity.
        if (hostActivity != null) {
            hostActivity.startActivity(Intent(fragment.mActivity, cls))
        }
    }
}
