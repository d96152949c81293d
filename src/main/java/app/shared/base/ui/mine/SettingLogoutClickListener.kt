/*
 * Uses AppUtils.showDialog with the default title and button words, no cancel action and a 30 dp
 * side margin, so only the sure button logs out.
 */
package app.shared.base.ui.mine

import android.view.View
import app.shared.base.util.AppUtils
import com.lanlelio.oneclaw.ui.mine.SettingActivity

/** Asks first; on sure the user becomes a visitor again and the screen closes. */
class SettingLogoutClickListener(private val activity: SettingActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        AppUtils.showDialog("确定要退出登录吗？", activity, null, null, null, null, {
            AccountActions.logout(activity, "已退出登录")
        }, 30)
    }
}
