/*
 * A stateless singleton, so one instance can serve any number of views. Each click starts the
 * screen from the clicked view's context.
 */
package com.lanlelio.oneclaw.app.ui.clicks

import android.view.View
import com.galrozo.aiagent.ui.AiImgActivity

/**
 * Writing tab's header entry beside the chat one: opens the AI portrait tool, as the home tab's
 * entry does.
 */
object MenuClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        AiImgActivity.start(view.context)
    }
}
