package drawer

import android.content.DialogInterface
import android.view.KeyEvent

object DialogKeyListeners {
    /** The back key does not close the consent dialog: it must be agreed to or cancelled. */
    @JvmField
    val BACK_KEY_LISTENER = DialogInterface.OnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
}
