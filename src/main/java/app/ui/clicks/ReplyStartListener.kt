package app.ui.clicks

import android.view.View
import com.galrozo.aiagent.ui.ReplyActivity

/**
 * Singleton that starts ReplyActivity through its start helper, passing the view's context and a
 * fixed string.
 */
object ReplyStartListener : View.OnClickListener {
    override fun onClick(view: View) {
        ReplyActivity.start(view.context, "")
    }
}
