package com.melbelia.loans

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.melbelia.loans.loan.IDCardNameActivity
import com.melbelia.loans.mine.MainActivity
import com.sxdbrzdb.hxjq.R
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.hosts.StandInHosts
import stubs.phone.Phone
import util.KeyValueStore

/** What a user does on the loan forms: reaches them from home, taps labels, picks in a picker, reads toasts. */
object FormSteps {
    const val NAME = "张三"
    const val ID_CARD = "11010519491231002X"

    private fun <T : View> all(root: View, type: Class<T>): List<T> = when {
        type.isInstance(root) -> listOf(type.cast(root)!!)
        root is ViewGroup -> (0 until root.childCount).flatMap { all(root.getChildAt(it), type) }
        else -> emptyList()
    }

    fun tapText(activity: Activity, vararg texts: String) = texts.forEach { text ->
        Phone.tap(all(activity.window.decorView, TextView::class.java).firstOrNull { it.isShown && it.text.toString() == text }
            ?: error("no \"$text\" on ${Phone.screen(activity)}"))
    }

    /** In the open picker dialog, checks one label a column, then confirms. */
    fun pick(vararg labels: String) {
        val dialog = Phone.shownDialogs().last() as AlertDialog
        val columns = all(dialog.window!!.decorView, ListView::class.java)
        labels.forEachIndexed { level, label ->
            val column = columns[level]
            val position = (0 until column.adapter.count).first { column.adapter.getItem(it) == label }
            column.performItemClick(column.adapter.getView(position, null, column), position, position.toLong())
        }
        Phone.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Taps the button, then returns the toast it caused. */
    fun refusal(button: View): String? {
        ShadowToast.reset()
        Phone.tap(button)
        Phone.waitFor { lastToast() != null }
        return lastToast()
    }

    /** Home, once the host's configuration is in, with no products listed: the apply button opens the partner's first screen. */
    fun applyFromHome(hosts: StandInHosts): Activity {
        hosts.main.products.clear()
        val main = Phone.start(MainActivity::class.java)
        Phone.waitFor { KeyValueStore.instance().getInt("recognize_id_card") == hosts.main.recognizeIdCard }
        Phone.tap(main.findViewById<View>(R.id.zhuti1_submit)!!)
        return Phone.next(main)!!
    }

    /** Partners whose apply button asks for name and ID first (typed): the form that step opens. */
    fun formAfterIdStep(hosts: StandInHosts): Activity {
        hosts.main.recognizeIdCard = 1
        val idStep = applyFromHome(hosts) as IDCardNameActivity
        idStep.binding.editName.setText(NAME)
        idStep.binding.editCard.setText(ID_CARD)
        Phone.tap(idStep.binding.txtFeedbackSubmit)
        return Phone.next(idStep)!!
    }

    /** Waits until the screen asks for another, then starts it. */
    fun nextWhenAsked(activity: Activity): Activity {
        Phone.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        return Phone.next(activity) ?: error("nothing opened from ${Phone.screen(activity)}")
    }
}
