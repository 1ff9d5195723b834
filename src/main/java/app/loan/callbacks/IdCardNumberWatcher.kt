/*
 * Starts identity verification from an ID-card form. On each text change it reads partner_id from
 * the MCP_DATA store. Only when that value is 1 and the edited text is 18 characters long does it
 * pass the card and name fields' text to the view model.
 */
package app.loan.callbacks

import android.text.Editable
import android.text.TextWatcher
import com.melbelia.loans.loan.IDCardNameActivity
import kotlin.LazyThreadSafetyMode
import util.LazyStore

class IdCardNumberWatcher(private val activity: IDCardNameActivity) : TextWatcher {

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Read again on every text change, so a change to the stored value takes effect without
        // recreating the watcher.
        val partnerId = LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED)
            .getInt("partner_id")
        // verify once a full 18-character ID number has been entered
        if (partnerId == 1 && s.length == 18) {
            val idCard: Editable? = activity.binding.editCard?.getText()
            val name: CharSequence? = activity.binding.editName?.getText()
            // A null or empty name skips verification.
            if (name?.let { it.length > 0 } == true) {
                activity.viewModel.verifyIdentity(idCard.toString(),
                    name.toString(), IdCardEmptyCallback)
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable) {

    }

    object IdCardEmptyCallback : () -> Unit {
        override fun invoke() {
        }

    }
}
