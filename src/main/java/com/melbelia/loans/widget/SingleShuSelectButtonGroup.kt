/*
 * Does what the grid group does, but in a single vertical column of full-width buttons. setOptions
 * removes the old buttons and resets selectedIndex to -1, meaning nothing is chosen. Each new
 * button is wired to SingleShuSelectClickListener with this group, its index, the callback and its
 * label.
 */
package com.melbelia.loans.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import app.ui.widget.SingleShuSelectClickListener

/** Vertical column of option buttons of which one at a time is selected. */
class SingleShuSelectButtonGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var selectedIndex: Int = -1

    init {
        orientation = VERTICAL
    }

    @Suppress("UNCHECKED_CAST")
    fun setOptions(options: List<String>, callback: ((Int, String) -> Unit)?) {
        removeAllViews()
        selectedIndex = -1
        options.forEachIndexed { index, label ->
            val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val button = newOptionButton(label, params)
            // The listener expects a callback whose label is nullable. The callback is cast to
            // that type, and the cast is not checked at runtime, hence the suppression.
            button.setOnClickListener(
                SingleShuSelectClickListener(this, index, callback as ((Int, String?) -> Unit)?, label)
            )
            addView(button)
        }
    }
}
