/*
 * Shows a toast with the chat_no_history string through the clicked view's context; the listener
 * is a stateless singleton that every view shares.
 */
package app.ui.listeners

import android.view.View
import app.shared.base.util.AppUtils
import com.lanlelio.oneclaw.R

/**
 * The chat keeps no history beyond the list on screen, so the history button says so.
 */
object ChatHistoryClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        AppUtils.showToast(view.context, view.context.getString(R.string.chat_no_history))
    }
}
