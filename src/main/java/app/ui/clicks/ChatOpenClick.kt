/*
 * Opens ChatActivity from the clicked view's context, passing null as the second argument.
 */
package app.ui.clicks

import android.view.View
import com.lanlelio.oneclaw.ui.ChatActivity

object ChatOpenClick : View.OnClickListener {

    override fun onClick(v: View?) {
        ChatActivity.startChat(v!!.context, null)
    }

}
