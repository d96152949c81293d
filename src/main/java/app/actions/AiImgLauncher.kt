/*
 * Opens AiImgActivity through its start helper when invoked with a Context.
 */
package app.actions

import android.content.Context
import com.galrozo.aiagent.ui.AiImgActivity

internal object AiImgLauncher : (Context) -> Unit {
    override fun invoke(context: Context) {
        AiImgActivity.start(context)
    }
}
