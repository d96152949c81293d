/*
 * A (Context) -> Unit object that opens NovelActivity via start.
 */
package app.actions

import android.content.Context
import com.galrozo.aiagent.ui.NovelActivity

internal object NovelLauncher : (Context) -> Unit {
    override fun invoke(context: Context) {
        NovelActivity.start(context)
    }
}
