/*
 * A stateless singleton shared by every view it is set on. It casts the clicked view's context to
 * Activity because videoClick takes an activity.
 */
package com.lanlelio.oneclaw.app.ui.clicks

import android.app.Activity
import android.view.View
import com.galrozo.aiagent.utils.AiClick

/**
 * Writing tab's header entry before the reply one: opens the AI video tool, as the home tab's
 * entry does (the view's context is the hosting activity).
 */
object MoreClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        AiClick.videoClick(view.context as Activity)
    }
}
