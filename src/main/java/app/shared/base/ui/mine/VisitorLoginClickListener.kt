/*
 * Closes the login screen without touching the account state, so the user stays a visitor.
 */
package app.shared.base.ui.mine

import android.view.View
import com.lanlelio.oneclaw.ui.mine.LoginAccountActivity

/** Goes on as a visitor: the screen closes and nothing changes. */
class VisitorLoginClickListener(private val activity: LoginAccountActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
