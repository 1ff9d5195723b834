/*
 * Grid of option buttons with three columns, unless the layout sets a count. setOptions rebuilds
 * every button and resets selectedIndex to -1, meaning none is chosen. Each button's click goes to
 * SingleSelectClickListener with this group, its index, the callback and its label. setLabels does
 * the same under another name.
 */
package com.melbelia.loans.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.GridLayout
import app.ui.widget.SingleSelectClickListener

/** Grid of option buttons of which one at a time is selected. */
class SingleSelectButtonGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GridLayout(context, attrs) {

    var selectedIndex: Int = -1

    init {
        if (columnCount == UNDEFINED) columnCount = 3
    }

    fun setOptions(options: List<String>, callback: ((Int, String) -> Unit)?) {
        removeAllViews()
        selectedIndex = -1
        options.forEachIndexed { index, label ->
            val cell = LayoutParams(spec(UNDEFINED), spec(UNDEFINED, 1f)).apply { width = 0 }
            val button = newOptionButton(label, cell)
            button.setOnClickListener(SingleSelectClickListener(this, index, callback, label))
            addView(button)
        }
    }

    fun setLabels(labels: List<String>, callback: ((Int, String) -> Unit)?) = setOptions(labels, callback)
}
