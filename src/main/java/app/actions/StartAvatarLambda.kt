/*
 * A no-argument lambda that starts AvatarActivity from the captured context.
 */
package app.actions

import android.content.Context
import com.galrozo.aiagent.ui.AvatarActivity

class StartAvatarLambda(
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        AvatarActivity.Companion.start(context)
    }
}
