/*
 * Click listener that opens AiImgActivity using the clicked view's context.
 */
package app.homeactions

import android.view.View
import com.galrozo.aiagent.ui.AiImgActivity

object HomeAiImgClick : View.OnClickListener {

    override fun onClick(v: View?) {
        AiImgActivity.start(v!!.context)
    }

}
