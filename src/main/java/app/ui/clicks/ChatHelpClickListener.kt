/*
 * Stateless singleton that opens ChatActivity through startChat with the view's context and null.
 */
package app.ui.clicks

import android.view.View
import com.lanlelio.oneclaw.ui.ChatActivity

object ChatHelpClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        ChatActivity.startChat(view.context, null)
    }
}
