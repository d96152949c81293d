/*
 * A (Context) -> Unit object that opens SolutionActivity via start.
 */
package app.actions

import android.content.Context
import com.galrozo.aiagent.ui.SolutionActivity

internal object SolutionLauncher : (Context) -> Unit {
    override fun invoke(context: Context) {
        SolutionActivity.start(context)
    }
}
