/*
 * A (Context) -> Unit object that opens VideoPlanningActivity via its start method.
 */
package app.actions

import android.content.Context
import com.galrozo.aiagent.ui.VideoPlanningActivity

internal object VideoPlanningLauncher : (Context) -> Unit {
    override fun invoke(context: Context) {
        VideoPlanningActivity.start(context)
    }
}
