/*
 * Opens WebViewActivity with type 1 from the login screen, which stays open so the user comes back
 * to it.
 */
package app.shared.base.ui.mine

import android.view.View
import com.lanlelio.oneclaw.ui.WebViewActivity
import com.lanlelio.oneclaw.ui.mine.LoginAccountActivity

/** Opens the privacy policy in the web view (type 1). */
class LoginPrivacyPolicyClickListener(private val activity: LoginAccountActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        WebViewActivity.launcher(activity, 1)
    }
}
