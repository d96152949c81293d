/*
 * Asks for confirmation before clearing, and only the dialog's confirm action passes null and true
 * to the chat list's setChatItems.
 */
package app.ui.listeners

import android.view.View
import com.lanlelio.oneclaw.ui.ChatActivity
import app.shared.base.util.AppUtils

class ChatClearConfirmListener(private val activity: ChatActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        AppUtils.showDialog("确定清空所有记录吗?", activity, null, null, null, null, {
            activity.mViewDataBinding.chatListView.setChatItems(null, true)
        }, 30)
    }
}
