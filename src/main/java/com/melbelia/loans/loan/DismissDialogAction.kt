/*
 * Click handler function that dismisses the held dialog, or does nothing when it is null.
 */
package com.melbelia.loans.loan

import android.view.View
import app.ui.widget.BaseDialog

class DismissDialogAction(dialog: BaseDialog?) : (View) -> Unit {

    val dialog = dialog;

    override fun invoke(view: View) {
        dialog?.dismiss()
    }

}
