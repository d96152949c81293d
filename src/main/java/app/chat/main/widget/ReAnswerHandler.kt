/*
 * Receives each partial text while the answer types out. The item keeps it as a String, and the
 * list scrolls to its end after every update.
 */
package app.chat.main.widget

import com.lanlelio.oneclaw.bean.ChatItem
import com.lanlelio.oneclaw.widget.ChatListView

/**
 * Called with the text typed out so far: keeps it in the item, so a rebound row goes on from
 * there, and keeps the growing answer in view.
 */
class ReAnswerHandler(
    private val item: ChatItem,
    private val chatListView: ChatListView,
) : (CharSequence) -> Unit {
    override fun invoke(shown: CharSequence) {
        item.curShowText = shown.toString()
        chatListView.scrollToBottom()
    }
}
