/*
 * Helpers that set a view's click listener and visibility, offered both as static Java calls and
 * as View extensions. hide uses GONE, so the view also gives up its layout space.
 */
package app.ui.widget

import android.view.View

/** Clicks through DebouncedClickListener: one accepted click blocks every click for 500 ms. */
object ViewUtils {
    @JvmField
    var lastClickTime = 0L

    @JvmStatic
    fun setOnClick(view: View, onClick: (View) -> Unit) = view.setOnClickListener(DebouncedClickListener(500, onClick))

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun gone(view: View) {
        view.visibility = View.GONE
    }
}

fun View.setOnClick(onClick: (View) -> Unit) = ViewUtils.setOnClick(this, onClick)

fun View.show() = ViewUtils.show(this)

fun View.hide() = ViewUtils.gone(this)
