/*
 * A (Context) -> Unit object that opens SocialActivity via start.
 */
package app.actions

import android.content.Context
import com.galrozo.aiagent.ui.SocialActivity

internal object SocialCopyLauncher : (Context) -> Unit {
    override fun invoke(context: Context) {
        SocialActivity.start(context)
    }
}
