/*
 * Moves from the login choice screen to LoginByVerifyCodeActivity and finishes itself, so the
 * choice screen is not left in the back stack behind the code screen.
 */
package app.shared.base.ui.mine

import android.content.Intent
import android.view.View
import com.lanlelio.oneclaw.ui.mine.LoginAccountActivity
import com.lanlelio.oneclaw.ui.mine.LoginByVerifyCodeActivity

/** On to the phone and code sign-in screen, which closes once signed in. */
class VerifyCodeLoginClickListener(private val activity: LoginAccountActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.startActivity(Intent(activity, LoginByVerifyCodeActivity::class.java))
        activity.finish()
    }
}
