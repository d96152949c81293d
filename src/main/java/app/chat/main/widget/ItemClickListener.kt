/*
 * Copies the item's full answer as it is at click time; a null answer copies an empty string.
 */
package app.chat.main.widget

import android.view.View
import com.galrozo.aiagent.utils.ClipboardUtil
import com.lanlelio.oneclaw.bean.ChatItem

/**
 * Copies the answer to the clipboard.
 */
class ItemClickListener(private val item: ChatItem) : View.OnClickListener {
    override fun onClick(v: View) {
        ClipboardUtil.copyToClipboard(v.context, item.str ?: "")
    }
}
