/*
 * Shows an InfoDialog over the owning fragment's activity with a fixed title and body on each
 * click; requireActivity throws IllegalStateException if the fragment is detached.
 */
package app.ui.clicks

import android.view.View
import com.lanlelio.oneclaw.ui.fragment.Fragment4
import app.widget.dialog.InfoDialog

class ActivityInfoClickListener(private val fragment: Fragment4) : View.OnClickListener {
    override fun onClick(view: View) {
        InfoDialog(fragment.requireActivity()).show(
            "活动 / 竞赛奖励饲料",
            "①平台运营活动\n\n邀请好友、完成新手任务、打卡签到等，累计小额饲料\n技术社区 / 社群抽奖、征文、案例分享奖励",
        )
    }
}
