package views

import android.view.View
import app.ui.widget.ViewUtils

fun View.onClick(onClick: (View) -> Unit) = ViewUtils.setOnClick(this, onClick)
