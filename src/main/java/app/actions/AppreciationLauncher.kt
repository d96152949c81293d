/*
 * A (Context) -> Unit object that opens AppreciationActivity via its start method.
 */
package app.actions

import android.content.Context
import com.galrozo.aiagent.ui.AppreciationActivity

internal object AppreciationLauncher : (Context) -> Unit {
    override fun invoke(context: Context) {
        AppreciationActivity.start(context)
    }
}
