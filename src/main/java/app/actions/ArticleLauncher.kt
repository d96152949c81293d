/*
 * A (Context) -> Unit object that opens ArticleActivity via start.
 */
package app.actions

import android.content.Context
import com.galrozo.aiagent.ui.ArticleActivity

internal object ArticleLauncher : (Context) -> Unit {
    override fun invoke(context: Context) {
        ArticleActivity.start(context)
    }
}
