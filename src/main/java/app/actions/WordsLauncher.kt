/*
 * A (Context) -> Unit object that opens WordsActivity via start.
 */
package app.actions

import android.content.Context
import com.galrozo.aiagent.ui.WordsActivity

internal object WordsLauncher : (Context) -> Unit {
    override fun invoke(context: Context) {
        WordsActivity.start(context)
    }
}
