/*
 * Watches the login phone field. Whenever its text is exactly 11 characters long, it asks the user
 * view model for the log-off state. LogOffResultCallback then writes the answer onto the activity.
 */
package app.mine.drawer

import android.text.Editable
import android.text.TextWatcher
import com.melbelia.loans.mine.LoginActivity

class LoginPhoneTextWatcher(private val activity: LoginActivity) : TextWatcher {
    /**
     * TextWatcher requires these hooks; they do nothing here.
     */
    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(
        phone: CharSequence, start: Int, before: Int, count: Int
    ) {
        // Query the log-off state once a full 11-digit phone number is entered
        if (phone.length == 11) {
            // The phone is read from etLoginPhone rather than the callback's text. Any change that
            // leaves the length at 11 repeats the query.
            activity.userViewModel.getLogOff(
                activity.mBinding.etLoginPhone.text.toString(),
                LogOffResultCallback(activity)
            )
        }
    }
}
