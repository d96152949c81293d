/*
 * A (Context) -> Unit object that opens EnglishCompositionActivity through its start method.
 */
package app.actions

import android.content.Context
import com.galrozo.aiagent.ui.EnglishCompositionActivity

internal object EnglishCompositionLauncher : (Context) -> Unit {
    override fun invoke(context: Context) {
        EnglishCompositionActivity.start(context)
    }
}
