/*
 * Back button handling for WebViewActivity. It reads the history of the activity's binding.webView
 * on each tap, so one tap steps back one history entry.
 */
package app.shared.base.ui

import android.view.View
import com.lanlelio.oneclaw.ui.WebViewActivity

/** Goes back in the page history first, then closes the screen. */
class WebViewBackClickListener(private val activity: WebViewActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        if (activity.binding.webView.canGoBack()) {
            activity.binding.webView.goBack()
        } else {
            activity.finish()
        }
    }
}
