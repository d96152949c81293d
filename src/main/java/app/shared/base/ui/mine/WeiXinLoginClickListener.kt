/*
 * Moves on to LoginByWeiXinActivity and finishes the login choice screen, so it is not left in the
 * back stack behind the WeChat screen.
 */
package app.shared.base.ui.mine

import android.content.Intent
import android.view.View
import com.lanlelio.oneclaw.ui.mine.LoginAccountActivity
import com.lanlelio.oneclaw.ui.mine.LoginByWeiXinActivity

/** On to the WeChat sign-in screen, which closes once signed in. */
class WeiXinLoginClickListener(private val activity: LoginAccountActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.startActivity(Intent(activity, LoginByWeiXinActivity::class.java))
        activity.finish()
    }
}
