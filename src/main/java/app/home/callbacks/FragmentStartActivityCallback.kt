package app.home.callbacks

import android.content.Intent
import androidx.camera.camera2.interop.CaptureRequestOptions
import androidx.camera.core.CameraX
import androidx.camera.core.impl.Config
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.melbelia.loans.base.BaseFragment
import com.melbelia.loans.fragment.HomeFragment
import dialog.DialogConfirmListener

/**
 * owner and targetClass are cast per interface: onConfirm needs a HomeFragment and a Class, while
 * the other two methods need camera and config objects.
 */
class FragmentStartActivityCallback(val owner: Any?, val targetClass: Any?) : Config.OptionMatcher,
    CallbackToFutureAdapter.Resolver<Any?>, DialogConfirmListener {

    override fun onConfirm() {
        val fragment: BaseFragment = owner as HomeFragment
        val cls = targetClass as Class<*>
        val hostActivity = fragment.hostActivity
        // No activity starts while the fragment has no host activity.
        if (hostActivity != null) {
            hostActivity.startActivity(Intent(fragment.hostActivity, cls))
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return ProcessCameraProvider.IcQi5d(owner as ProcessCameraProvider, targetClass as CameraX, completer)
    }

    override fun onOptionMatched(option: Config.Option<*>): Boolean {
        return CaptureRequestOptions.Builder.fsjE(owner as CaptureRequestOptions.Builder, targetClass as Config, option)
    }
}
