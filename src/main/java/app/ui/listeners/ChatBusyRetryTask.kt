/*
 * Turns a pending AI reply into a busy notice: it deselects the input's unit image, sets the
 * item's text, animates the item, scrolls to the bottom and shows a dialog whose action finishes
 * the chat activity.
 */
package app.ui.listeners

import com.lanlelio.oneclaw.bean.ChatItem
import com.lanlelio.oneclaw.ui.ChatActivity
import app.shared.base.util.AppUtils

class ChatBusyRetryTask(private val activity: ChatActivity, private val aiItem: ChatItem) : Runnable {

    override fun run() {
        activity.mViewDataBinding.chatInput.unitImage?.isSelected = false
        aiItem.str = "当前请求人数过多，请稍后重试"
        activity.mViewDataBinding.chatListView.animateItem(aiItem)
        activity.mViewDataBinding.chatListView.scrollToBottom()
        AppUtils.showDialog("当前请求人数过多，请稍后重试", activity, null, "", null, null, { activity.finish() }, 26)
    }
}
