/*
 * Decides for each link whether the WebView loads it. http and https links load in place, and
 * links of other schemes go to the system as a view intent.
 */
package app.shared.base.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps web pages inside the WebView; links of other schemes (tel:, mailto:, app links) go to the
 * app that handles them, if any.
 */
class AppWebViewClient(private val activity: Activity) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        val scheme = uri.scheme ?: return false
        if (scheme == "http" || scheme == "https") {
            return false
        }
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString())))
        } catch (e: Exception) {
            // No app handles this link: it is ignored.
        }
        // Returns true even when no app took the link, so the WebView never tries to load a scheme
        // it cannot show.
        return true
    }
}
