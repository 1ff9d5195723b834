/*
 * Launch screen that either moves on after a short pause or first asks the user to accept terms
 * shown in a web page. It reads the boolean "isFirst" from the "MCP_DATA" preferences. When that
 * is true, it waits one second in a coroutine and calls startNextActivity. Otherwise it builds a
 * centred dialog whose WebView loads BaseApp.instance.webUrl, with the agree and cancel texts
 * wired to FlashDismissAction and ConsentCancelListener. startNextActivity picks the login or main
 * screen from the stored token, finishes this activity, and only then sets up UMeng analytics.
 */
package com.melbelia.loans.mine

import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import drawer.ConsentCancelListener
import drawer.DialogKeyListeners
import drawer.StayInWebViewClient
import app.mine.drawer.FlashDismissAction
import app.ui.widget.BaseDialog
import app.ui.widget.ViewUtils
import com.melbelia.loans.base.BaseApp
import com.melbelia.loans.base.CommonActivity
import com.melbelia.loans.databinding.FlashLayoutBinding
import com.melbelia.loans.model.UserViewModel
import com.sxdbrzdb.hxjq.R
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.delay
import util.SharedPrefsLazyInitializer
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class FlashActivitty : CommonActivity<UserViewModel, FlashLayoutBinding>() {

    /**
     * Kept in a field so the dialog's WebView is still reachable from the activity after init
     * returns.
     */
    private var webView: WebView? = null

    override fun init() {
        // Each call builds a fresh lazy and reads .value at once, so the flag comes from
        // preferences at this moment; a true value is taken to mean the user has already agreed.
        val agreed = lazy(LazyThreadSafetyMode.SYNCHRONIZED, SharedPrefsLazyInitializer("MCP_DATA")).value.getBoolean("isFirst")
        if (agreed) {//是否第一次启动
            viewModel.launch({
                // delay suspends rather than blocks, so the one-second pause runs inside the
                // coroutine that viewModel.launch starts and does not hold up the main thread.
                delay(1000)
                startNextActivity(this@FlashActivitty)
            })
        } else {
            if (!lazy(LazyThreadSafetyMode.SYNCHRONIZED, SharedPrefsLazyInitializer("MCP_DATA")).value.getBoolean("isFirst")) {
                val builder = BaseDialog.AlertDialogBuilder(this)
                builder.setLayout(R.layout.dialog_first_layout)
                val dialogParams = builder.params
                dialogParams.cancelable = true
                dialogParams.gravity = Gravity.CENTER
                dialogParams.fullWidth = false
                dialogParams.widthRatio = 0.8f
                val dialog = builder.build()
                val agree = dialog?.findViewById<TextView>(R.id.tv_agree)
                agree?.let {
                    ViewUtils.setOnClick(it, FlashDismissAction(this@FlashActivitty, dialog))
                }
                // The WebView comes from the dialog's own layout, so it can only be looked up
                // after builder.build() has created the dialog.
                webView = dialog.findViewById(R.id.webview)
                webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                val webSettings = webView?.settings
                webSettings?.cacheMode = WebSettings.LOAD_DEFAULT
                webSettings?.javaScriptEnabled = true
                webSettings?.domStorageEnabled = true
                webSettings?.databaseEnabled = true
                webSettings?.useWideViewPort = true
                webSettings?.loadWithOverviewMode = true
                // 允许 JavaScript 执行（默认是禁用的）
                val settings = webView?.settings!!
                settings.javaScriptEnabled = true
                // This runs after the LOAD_DEFAULT assignment above, so the cache mode that takes
                // effect is LOAD_CACHE_ELSE_NETWORK: cached pages are used even when stale, and
                // the network is used only when nothing is cached.
                settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                webView?.webViewClient = StayInWebViewClient()
                webView?.loadUrl(BaseApp.instance.webUrl)
                // Touches outside the dialog do not dismiss it, and key presses are handed to
                // DialogKeyListeners.BACK_KEY_LISTENER.
                dialog.setCanceledOnTouchOutside(false)
                dialog!!.setOnKeyListener(DialogKeyListeners.BACK_KEY_LISTENER)
                val close = dialog.findViewById<TextView>(R.id.tv_cancel)
                close?.let {
                    ViewUtils.setOnClick(it, ConsentCancelListener.LISTENER)
                }
                dialog.show()
            }
        }

    }

    companion object {
        fun startNextActivity(activity: FlashActivitty) {
            val token =
                lazy(LazyThreadSafetyMode.SYNCHRONIZED, SharedPrefsLazyInitializer("MCP_DATA")).value.getString("token")
            // isEmpty is true for both a null token and an empty one, so a user with no saved
            // token is sent to LoginActivity.
            if (TextUtils.isEmpty(token)) {
                activity.startActivity(Intent(activity, LoginActivity::class.java))
            } else {
                activity.startActivity(Intent(activity, MainActivity::class.java))
            }
            // Finishing takes the launch screen off the back stack, so pressing Back on the next
            // screen does not return here.
            activity.finish()
            // UMeng expects preInit before init; both calls pass the same app key and the channel
            // from BaseApp.
            UMConfigure.preInit(activity, "YOUR_UMENG_APPKEY", BaseApp.instance.channel)
            UMConfigure.init(activity, "YOUR_UMENG_APPKEY", BaseApp.instance.channel, 1, "")
            // The OAID callback is empty, so the value it delivers is not used here.
            UMConfigure.getOaid(activity) { }
        }
    }

    override fun getLayoutId(): Int = R.layout.flash_layout

}
