/*
 * A (Context) -> Unit object that opens JDActivity via start.
 */
package app.actions

import android.content.Context
import com.galrozo.aiagent.ui.JDActivity

internal object JDLauncher : (Context) -> Unit {
    override fun invoke(context: Context) {
        JDActivity.start(context)
    }
}
