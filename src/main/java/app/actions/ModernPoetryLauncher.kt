/*
 * A (Context) -> Unit object that opens ModernPoetryActivity via its start method.
 */
package app.actions

import android.content.Context
import com.galrozo.aiagent.ui.ModernPoetryActivity

internal object ModernPoetryLauncher : (Context) -> Unit {
    override fun invoke(context: Context) {
        ModernPoetryActivity.start(context)
    }
}
