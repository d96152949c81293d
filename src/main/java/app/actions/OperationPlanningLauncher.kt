/*
 * A (Context) -> Unit object that opens OperationPlanningActivity via its start method.
 */
package app.actions

import android.content.Context
import com.galrozo.aiagent.ui.OperationPlanningActivity

internal object OperationPlanningLauncher : (Context) -> Unit {
    override fun invoke(context: Context) {
        OperationPlanningActivity.start(context)
    }
}
