/*
 * Runs onClick only if at least interval milliseconds have passed since the last accepted click.
 */
package app.ui.widget

import android.view.View

class DebouncedClickListener(
    private val interval: Long,
    private val onClick: (View) -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        v.requestFocus()
        val now = System.currentTimeMillis()
        val lastClickTimeField = ViewUtils.lastClickTime
        // The timestamp lives on ViewUtils rather than on this listener, so every instance shares
        // it, and 0 means no click has been accepted yet.
        if (lastClickTimeField == 0L || now - lastClickTimeField >= interval) {
            ViewUtils.lastClickTime = now
            onClick.invoke(v)
        }
    }
}
