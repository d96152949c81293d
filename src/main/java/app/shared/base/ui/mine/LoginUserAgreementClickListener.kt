/*
 * Opens WebViewActivity with type 0 from the login screen, which stays open so the user returns to
 * it afterwards.
 */
package app.shared.base.ui.mine

import android.view.View
import com.lanlelio.oneclaw.ui.WebViewActivity
import com.lanlelio.oneclaw.ui.mine.LoginAccountActivity

/** Opens the user agreement in the web view (type 0). */
class LoginUserAgreementClickListener(private val activity: LoginAccountActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        WebViewActivity.launcher(activity, 0)
    }
}
