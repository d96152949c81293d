/*
 * Completion callback for a typing answer row, run as a plain function. It first clears both
 * animation flags and sets curShowText to the full answer, so the item's state matches what the
 * view then shows.
 */
package app.chat.main.widget

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.bean.ChatItem
import com.lanlelio.oneclaw.widget.AiResultTextView
import com.lanlelio.oneclaw.widget.ChatListView

/**
 * Ends an answer's typing: the whole answer is shown, copy and regenerate (regenerate on the last
 * row only) come up, sending is allowed again and the AI is reported as no longer answering.
 * Later binds of the item show it as it is, without typing.
 */
class CompleteAnimAction(
    private val reAnswerBu: View,
    private val holder: BaseViewHolder,
    private val adapter: ChatListView.ChatAdapter,
    private val item: ChatItem,
    private val copyLayout: View,
    private val loading: View,
    private val chatListView: ChatListView,
) : () -> Unit {
    override fun invoke() {
        item.showAnim = false
        item.needShowAnim = false
        item.curShowText = item.str
        holder.getView<AiResultTextView>(R.id.tv_chat_text).text = item.str
        copyLayout.visibility = View.VISIBLE
        // The regenerate button shows only on the adapter's last row; e.g. with 5 items, position
        // 4 gets it and position 2 does not.
        reAnswerBu.visibility =
            if (holder.bindingAdapterPosition == adapter.itemCount - 1) View.VISIBLE else View.GONE
        loading.visibility = View.VISIBLE
        chatListView.canSend = true
        // aiChatChange is optional; with none set, nothing is reported.
        adapter.aiChatChange?.invoke(false)
    }
}
