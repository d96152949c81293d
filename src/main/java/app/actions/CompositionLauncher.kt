/*
 * A (Context) -> Unit object that opens CompositionActivity via its start method.
 */
package app.actions

import android.content.Context
import com.galrozo.aiagent.ui.CompositionActivity

internal object CompositionLauncher : (Context) -> Unit {
    override fun invoke(context: Context) {
        CompositionActivity.start(context)
    }
}
