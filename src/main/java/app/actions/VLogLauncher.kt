/*
 * A (Context) -> Unit object that opens VLogActivity via start.
 */
package app.actions

import android.content.Context
import com.galrozo.aiagent.ui.VLogActivity

internal object VLogLauncher : (Context) -> Unit {
    override fun invoke(context: Context) {
        VLogActivity.start(context)
    }
}
