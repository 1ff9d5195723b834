package com.melbelia.loans.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.GridLayout

/** Grid of toggle buttons; the screen adds the buttons, SelectClickListener keeps [selectedIndices]. */
class MultiSelectButtonGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GridLayout(context, attrs) {

    val selectedIndices: MutableSet<Int> = LinkedHashSet()

    init {
        if (columnCount == UNDEFINED) columnCount = 3
    }
}
