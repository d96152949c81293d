/*
 * A (Context) -> Unit object that opens AiLoverActivity via start.
 */
package app.actions

import android.content.Context
import com.galrozo.aiagent.ui.AiLoverActivity

internal object LoverChatLauncher : (Context) -> Unit {
    override fun invoke(context: Context) {
        AiLoverActivity.start(context)
    }
}
