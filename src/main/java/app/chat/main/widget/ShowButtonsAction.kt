/*
 * Switches the chat's answer views when typing ends: it hides ai and tip, shows loading, then
 * passes false to the adapter's aiChatChange listener if one is set.
 */
package app.chat.main.widget

import android.view.View
import com.lanlelio.oneclaw.widget.ChatListView

/**
 * Run when typing is stopped: the waiting tips go and the buttons row comes back, and the chat
 * reports that the AI is no longer answering.
 */
class ShowButtonsAction(
    private val ai: View,
    private val loading: View,
    private val tip: View,
    private val adapter: ChatListView.ChatAdapter,
) : () -> Unit {
    override fun invoke() {
        ai.visibility = View.GONE
        tip.visibility = View.GONE
        loading.visibility = View.VISIBLE
        adapter.aiChatChange?.invoke(false)
    }
}
