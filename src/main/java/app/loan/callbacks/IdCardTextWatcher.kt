/*
 * Watches the ID card text field and asks the view model to verify identity once both the card
 * field and the name field hold enough text. Only afterTextChanged does any work, so every edit
 * checks the conditions again.
 */
package app.loan.callbacks

import android.text.Editable
import android.text.TextWatcher
import com.melbelia.loans.loan.IDCardNameActivity
import util.LazyStore

class IdCardTextWatcher(private val activity: IDCardNameActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int): Unit { }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int): Unit { }

    override fun afterTextChanged(s: Editable?): Unit {
        // Verify once a full 18-digit ID number and a name are entered, for partner 1 only
        if (LazyStore.open("MCP_DATA", LazyThreadSafetyMode.SYNCHRONIZED).getInt("partner_id") == 1 && activity.binding.editCard.text.length == 18 && activity.binding.editName.text.length >= 2) {
            // The completion lambda is empty, so the result is not handled here. Any later edit
            // that keeps all three conditions true calls verifyIdentity again.
            activity.viewModel.verifyIdentity(activity.binding.editCard.text.toString(), activity.binding.editName.text.toString()) {
            }
        }
    }
}
