package app.shared.base.ui.mine

import android.view.View
import com.lanlelio.oneclaw.ui.mine.LoginAccountActivity

/**
 * Closes the login screen without signing in, leaving the user's state as it was.
 */
class LoginBackClickListener(private val activity: LoginAccountActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
