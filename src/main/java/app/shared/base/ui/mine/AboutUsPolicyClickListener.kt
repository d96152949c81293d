/*
 * Opens WebViewActivity from the about screen with type 1, and the about screen stays open beneath
 * it.
 */
package app.shared.base.ui.mine

import android.view.View
import com.lanlelio.oneclaw.ui.WebViewActivity
import com.lanlelio.oneclaw.ui.mine.AboutUsActivity

/** Opens the privacy policy in the web view (type 1). */
class AboutUsPolicyClickListener(private val activity: AboutUsActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        WebViewActivity.launcher(activity, 1)
    }
}
