/*
 * Opens the url from the webUrl extra in a WebView with JavaScript and DOM storage on. A
 * WebChromeClient keeps the toolbar title and the progress bar in step with the page. The close
 * icon finishes the activity.
 */
package com.melbelia.loans.mine

import android.webkit.WebChromeClient
import android.webkit.WebView
import app.ui.widget.hide
import app.ui.widget.setOnClick
import com.melbelia.loans.base.CommonActivity
import com.melbelia.loans.databinding.CommonWebLayoutBinding
import com.melbelia.loans.model.UserViewModel
import com.sxdbrzdb.hxjq.R
import drawer.StayInWebViewClient

/** A web page from the "webUrl" extra: agreements, loan pages and partner urls. */
class CommonWebViewActivity : CommonActivity<UserViewModel, CommonWebLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.common_web_layout

    override fun init() {
        mBinding.ivLeftClose.setOnClick { finish() }
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.settings.domStorageEnabled = true
        mBinding.webView.webViewClient = StayInWebViewClient()
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            // The title comes from the page, since this screen overrides no getTitleText; a null
            // title leaves the toolbar text empty.
            override fun onReceivedTitle(view: WebView, title: String?) {
                mBinding.toolbarTitle.text = title
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // The progress bar follows the load from 0 to 100, and it is hidden at 100.
                mBinding.webProgressBar.progress = newProgress
                if (newProgress == 100) mBinding.webProgressBar.hide()
            }
        }
        mBinding.webView.loadUrl(intent.getStringExtra("webUrl").orEmpty())
    }
}
