/*
 * Hands the context, cast to Activity, to AiClick.videoClick, which throws ClassCastException for
 * non-Activity contexts.
 */
package app.actions

import android.app.Activity
import android.content.Context
import com.galrozo.aiagent.utils.AiClick

internal object AiVideoClickLauncher : (Context) -> Unit {
    override fun invoke(context: Context) {
        AiClick.videoClick(context as Activity)
    }
}
