package drawer

import android.webkit.WebView
import android.webkit.WebViewClient

/** Keeps a page's links inside its own WebView: the consent dialog's, the privacy page's and the common web page's. */
class StayInWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
    }
}
