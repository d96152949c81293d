/*
 * Stateless singleton that launches AiImgActivity through its start helper using the clicked
 * view's context.
 */
package app.ui.clicks

import android.view.View
import com.galrozo.aiagent.ui.AiImgActivity

object AiImgClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        AiImgActivity.start(view.context)
    }
}
