/*
 * A no-argument lambda that starts ImgGenerateActivity from the captured context.
 */
package app.actions

import android.content.Context
import com.galrozo.aiagent.ui.ImgGenerateActivity

class StartImgGenerateLambda(
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        ImgGenerateActivity.Companion.start(context)
    }
}
