/*
 * Each click sends the chat input's current text through ChatActivity.sendMessage with true.
 */
package app.ui.listeners

import android.view.View
import com.lanlelio.oneclaw.ui.ChatActivity

class ChatSendClickListener(private val activity: ChatActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.sendMessage(activity.mViewDataBinding.chatInput.inputStr, true)
    }
}
