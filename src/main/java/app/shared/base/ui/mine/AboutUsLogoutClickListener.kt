/*
 * Asks for confirmation through the activity's tipDialog before logging out. Leaving without sure
 * keeps the user signed in, while sure runs AccountActions.logout, which also finishes this
 * screen.
 */
package app.shared.base.ui.mine

import android.view.View
import app.tip.dialog.TipDialog
import com.lanlelio.oneclaw.ui.mine.AboutUsActivity

/** Asks first; on sure the user becomes a visitor again and the screen closes. */
class AboutUsLogoutClickListener(private val activity: AboutUsActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.tipDialog.showTip("确定要退出登录吗？", object : TipDialog.SureCallback {
            override fun onSure() {
                AccountActions.logout(activity, "已退出登录")
            }
        })
    }
}
