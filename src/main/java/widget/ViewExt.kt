/*
 * Short View extensions that forward click handling, showing and hiding to ViewUtils.
 */
package widget

import android.view.View
import app.ui.widget.ViewUtils

fun View.setClick(onClick: (View) -> Unit) = ViewUtils.setOnClick(this, onClick)

fun View.show() = ViewUtils.show(this)

fun View.hide() = ViewUtils.gone(this)
