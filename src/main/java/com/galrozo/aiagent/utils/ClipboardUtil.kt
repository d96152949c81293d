/*
 * Copies plain text to the system clipboard and confirms the copy with a toast.
 */
package com.galrozo.aiagent.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.shared.base.util.AppUtils

object ClipboardUtil {
    fun copyToClipboard(context: Context, contentStr: String) {
        // An empty string leaves the current clipboard content as it is.
        if (contentStr.isEmpty()) {
            AppUtils.showToast(context,"内容为空")
            return
        }
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Label", contentStr)
        clipboard.setPrimaryClip(clip)
        AppUtils.showToast(context,"已将内容复制到粘贴板")
    }
}
