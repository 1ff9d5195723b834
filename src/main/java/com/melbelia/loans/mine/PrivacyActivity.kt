/*
 * Loads the webUrl extra into a WebView with JavaScript on and StayInWebViewClient as its client.
 * Unlike CommonWebViewActivity, it enables no DOM storage and keeps its fixed title.
 */
package com.melbelia.loans.mine

import com.melbelia.loans.base.CommonActivity
import com.melbelia.loans.databinding.PrvavcyLayoutBinding
import com.melbelia.loans.model.UserViewModel
import com.sxdbrzdb.hxjq.R
import drawer.StayInWebViewClient

/** The privacy policy page, from the "webUrl" extra. */
class PrivacyActivity : CommonActivity<UserViewModel, PrvavcyLayoutBinding>() {
    override fun getTitleText(): CharSequence = "隐私政策"

    override fun getLayoutId(): Int = R.layout.prvavcy_layout

    override fun isDetailPage(): Boolean = true

    override fun init() {
        mBinding.webView.settings.javaScriptEnabled = true
        mBinding.webView.webViewClient = StayInWebViewClient()
        // Without the extra, orEmpty passes an empty string to loadUrl.
        mBinding.webView.loadUrl(intent.getStringExtra("webUrl").orEmpty())
    }
}
