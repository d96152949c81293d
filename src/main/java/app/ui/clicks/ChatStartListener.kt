/*
 * Stateless singleton that starts ChatActivity via startChat with the clicked view's context and
 * null.
 */
package app.ui.clicks

import android.view.View
import com.lanlelio.oneclaw.ui.ChatActivity

object ChatStartListener : View.OnClickListener {
    override fun onClick(view: View) {
        ChatActivity.startChat(view.context, null)
    }
}
