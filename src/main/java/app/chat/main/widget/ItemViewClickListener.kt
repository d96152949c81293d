/*
 * Hides the regenerate button before handing the item to the adapter's reAnswer callback, so the
 * button is gone even when no callback is set.
 */
package app.chat.main.widget

import android.view.View
import com.lanlelio.oneclaw.bean.ChatItem
import com.lanlelio.oneclaw.widget.ChatListView

/**
 * Regenerates the answer: its question is asked again through the list's reAnswer, and the new
 * answer comes in a new row.
 */
class ItemViewClickListener(
    private val adapter: ChatListView.ChatAdapter,
    private val item: ChatItem,
    private val reAnswerBu: View,
) : View.OnClickListener {
    override fun onClick(v: View) {
        reAnswerBu.visibility = View.GONE
        adapter.reAnswer?.invoke(item)
    }
}
