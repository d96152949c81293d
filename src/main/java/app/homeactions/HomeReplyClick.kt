/*
 * Opens ReplyActivity from the clicked view's context, passing a fixed string argument.
 */
package app.homeactions

import android.view.View
import com.galrozo.aiagent.ui.ReplyActivity

object HomeReplyClick : View.OnClickListener {

    override fun onClick(v: View?) {
        ReplyActivity.start(v!!.context, "情商回复")
    }

}
