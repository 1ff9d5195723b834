package app.loan.callbacks

import android.view.View
import com.melbelia.loans.loan.TwoProOneFormActivity

/**
 * 点击关闭
 */
class ProFormCloseHandler(
    private val activity: TwoProOneFormActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.hideKeyboard()
        // The dismiss listener may be null, and is then skipped.
        activity.pickerListener?.onPick()
    }
}
