/*
 * Asks for confirmation through the activity's tipDialog before cancelling the account. Only its
 * sure callback acts, running the same AccountActions.logout as logging out but with a different
 * toast.
 */
package app.shared.base.ui.mine

import android.view.View
import app.tip.dialog.TipDialog
import com.lanlelio.oneclaw.ui.mine.AboutUsActivity

/** Asks first; on sure the account is dropped, the user becomes a visitor and the screen closes. */
class AboutUsCancelAccountClickListener(private val activity: AboutUsActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.tipDialog.showTip("注销后账号信息将被清除且无法恢复，确定要注销账号吗？", object : TipDialog.SureCallback {
            override fun onSure() {
                AccountActions.logout(activity, "账号已注销")
            }
        })
    }
}
