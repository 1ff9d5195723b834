package drawer

import android.app.Activity
import android.content.ContextWrapper
import android.view.View

/** The cancel listener of the first-start consent dialog. */
object ConsentCancelListener {
    /** Cancel: the user does not agree, so the screen that asked closes and the app goes no further. */
    @JvmField
    val LISTENER: (View) -> Unit = { view ->
        var context = view.context
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        (context as? Activity)?.finish()
    }
}
