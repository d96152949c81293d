/*
 * Copies the item's address to the system clipboard as plain text and confirms with a toast, or
 * shows a different toast and copies nothing when the address is empty.
 */
package app.aiagent.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.lanlelio.oneclaw.bean.FujinItem
import app.shared.base.util.AppUtils

class CopyContentListener(
    private val item: FujinItem
) : View.OnClickListener {

    override fun onClick(view: View) {
        val context = view.context

        val text = item.address
        // An empty address stops here, so the clipboard keeps whatever it held before.
        if (text.isEmpty()) {
            AppUtils.showToast(context, "内容为空")
            return
        }

        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is fixed text, and only the address is copied.
        val clip = ClipData.newPlainText("Label", text)
        clipboard.setPrimaryClip(clip)

        AppUtils.showToast(context, "已将内容复制到粘贴板")
    }
}
