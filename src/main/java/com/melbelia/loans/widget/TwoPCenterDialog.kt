package com.melbelia.loans.widget

import android.content.Context
import android.widget.ProgressBar
import com.lxj.xpopup.core.BasePopupView
import com.sxdbrzdb.hxjq.R

/** TwoPro's matching dialog (two_center_dialog): its bar follows the result poll's attempts. */
class TwoPCenterDialog(context: Context) : BasePopupView(context) {
    override fun getImplLayoutId() = R.layout.two_center_dialog

    fun setProgress(progress: Int) {
        popupImplView?.findViewById<ProgressBar>(R.id.progressBar)?.progress = progress
    }
}
