/*
 * Shows the MoLi agreement popup. onCreate loads the protocol html the host sent into the WebView.
 * Clicks on the agree button go to a ViewClickDispatcher built with this dialog and 1.
 * confirmListener is the field a caller sets to hear the agreement.
 */
package com.melbelia.loans.widget

import android.content.Context
import android.view.View
import android.webkit.WebView
import app.loan.callbacks.ViewClickDispatcher
import com.lxj.xpopup.core.BasePopupView
import com.sxdbrzdb.hxjq.R

/** The MoLi agreement (moli_xieyi_dialog): the protocol html the host sent, and a button to agree. */
class MoLiXyDialog(context: Context, private val content: String?) : BasePopupView(context) {
    interface OnConfirmListener {
        fun onConfirm()
    }

    var confirmListener: OnConfirmListener? = null

    override fun getImplLayoutId() = R.layout.moli_xieyi_dialog

    override fun onCreate() {
        // A null content loads as an empty page, and with a null base URL the html is loaded under
        // about:blank.
        popupImplView.findViewById<WebView>(R.id.xieyiWebview)?.loadDataWithBaseURL(null, content.orEmpty(), "text/html", "utf-8", null)
        popupImplView.findViewById<View>(R.id.agreementbtn)?.setOnClickListener(ViewClickDispatcher(this, 1))
    }
}
