/*
 * Opens ChatActivity through startChat with the fragment's secondText, read fresh on every click
 * so later changes to it are picked up.
 */
package app.ui.clicks

import android.view.View
import com.lanlelio.oneclaw.ui.ChatActivity
import com.lanlelio.oneclaw.ui.fragment.Fragment2

class ChatLinkListener(private val fragment: Fragment2) : View.OnClickListener {
    override fun onClick(view: View) {
        ChatActivity.startChat(view.context, fragment.secondText)
    }
}
