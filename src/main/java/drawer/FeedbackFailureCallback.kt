package drawer

import android.webkit.WebView
import android.webkit.WebViewClient

/** Keeps the consent page's links inside the dialog's WebView. */
class FeedbackFailureCallback : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        view.loadUrl(url)
        return true
    }
}
