/*
 * A (Context) -> Unit object that opens ReplyActivity via start.
 */
package app.actions

import android.content.Context
import com.galrozo.aiagent.ui.ReplyActivity

internal object ReplyLauncher : (Context) -> Unit {
    override fun invoke(context: Context) {
        ReplyActivity.start(context)
    }
}
