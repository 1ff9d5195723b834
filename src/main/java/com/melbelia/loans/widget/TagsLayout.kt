/*
 * Vertical list of tags. setTags replaces any earlier tags with one full-width TextView per tag,
 * padded 12 pixels above and below. Each tag's clicks go to a SelectClickListener built with this
 * layout, the tag's index, its text and 1. An empty list leaves the layout empty.
 */
package com.melbelia.loans.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.widget.SelectClickListener

/** Column of clickable tags; a click reports the tag's position and text to [tagClickListener]. */
class TagsLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    fun interface OnTagClickListener {
        fun onTagClick(position: Int, text: String)
    }

    var tagClickListener: OnTagClickListener? = null

    init {
        orientation = VERTICAL
    }

    fun setTags(tags: List<String>) {
        removeAllViews()
        tags.forEachIndexed { index, tag ->
            val view = TextView(context)
            view.text = tag
            view.setPadding(0, 12, 0, 12)
            view.setOnClickListener(SelectClickListener(this, index, tag, 1))
            addView(view, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }
}
