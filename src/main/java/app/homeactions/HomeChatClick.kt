/*
 * Opens ChatActivity from the clicked view's context, passing null as the second argument.
 */
package app.homeactions

import android.view.View
import com.lanlelio.oneclaw.ui.ChatActivity

object HomeChatClick : View.OnClickListener {

    override fun onClick(v: View?) {
        ChatActivity.startChat(v!!.context, null)
    }

}
