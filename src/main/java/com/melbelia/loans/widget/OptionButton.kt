/*
 * Builds one option button for the select groups: a centred 14sp TextView with the form_btn_bg
 * background and color_txt text, unselected until a select listener restyles it.
 */
package com.melbelia.loans.widget

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.sxdbrzdb.hxjq.R

/** An unselected option button as the select listeners restyle it. */
internal fun ViewGroup.newOptionButton(label: String, params: ViewGroup.MarginLayoutParams): TextView =
    TextView(context).apply {
        text = label
        textSize = 14f
        gravity = Gravity.CENTER
        setPadding(16, 24, 16, 24)
        background = ContextCompat.getDrawable(context, R.drawable.form_btn_bg)
        setTextColor(ContextCompat.getColor(context, R.color.color_txt))
        // The caller's params object is changed in place, getting 12-pixel margins on every side,
        // before it becomes the button's layout params.
        params.setMargins(12, 12, 12, 12)
        layoutParams = params
    }
