/*
 * A (Context) -> Unit object that opens ReportActivity via start.
 */
package app.actions

import android.content.Context
import com.galrozo.aiagent.ui.ReportActivity

internal object ReportLauncher : (Context) -> Unit {
    override fun invoke(context: Context) {
        ReportActivity.start(context)
    }
}
