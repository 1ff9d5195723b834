// Stand-in for a phone's screen and its user (tests and the start command): runs the app's
// screens under Robolectric, waits for their work, reads what they show and taps on them.
package stubs.phone

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ui.widget.ViewUtils
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

object Phone {
    private val running = mutableListOf<ActivityController<out Activity>>()

    /** Starts an activity as the system would. */
    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).also { running += it }.setup().get()

    /** The system destroys finished activities; with all = true, every activity (the phone is put away). */
    fun destroy(all: Boolean = false) {
        running.filter { all || it.get().isFinishing }.forEach { if (!it.get().isDestroyed) it.close() }
        running.retainAll { !it.get().isDestroyed }
    }

    /** Runs the main thread until condition holds, letting network threads answer; false on timeout. */
    fun waitFor(timeoutMs: Long = 5000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            destroy()
            if (condition()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(20)
        }
    }

    /** A tap as a user makes it: the app's 500 ms debounce never sees two taps of a test at once. */
    fun tap(view: View) {
        ViewUtils.lastClickTime = 0
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun shownDialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { it.isShowing }

    /** What the screen shows: the activity's visible texts, then those of each open dialog. */
    fun screen(activity: Activity): String = buildString {
        append("[").append(activity.javaClass.simpleName).append("] ")
        append(texts(activity.window.decorView).joinToString(" | "))
        shownDialogs().forEach { dialog ->
            append("\n  [dialog] ").append(texts(dialog.window!!.decorView).joinToString(" | "))
        }
    }

    /** Starts the activity the given one asked for, as the system would; null if it asked for none. */
    fun next(activity: Activity): Activity? {
        val intent = shadowOf(activity).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return start(type, intent)
    }
}
