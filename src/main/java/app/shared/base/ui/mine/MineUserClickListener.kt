/*
 * Reads the SDK's user info on every tap instead of keeping it, so a login or logout made
 * elsewhere takes effect at once.
 */
package app.shared.base.ui.mine

import android.content.Intent
import android.view.View
import com.hhjz.adlib.HHADSDK
import com.lanlelio.oneclaw.ui.mine.LoginAccountActivity

/** A visitor's tap on the user area opens login; a logged-in user's does nothing. */
class MineUserClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        val context = view.context
        if (HHADSDK.getUserInfo(context).isVisitor) {
            context.startActivity(Intent(context, LoginAccountActivity::class.java))
        }
    }
}
