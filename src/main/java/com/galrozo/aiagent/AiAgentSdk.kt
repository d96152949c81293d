/*
 * Keeps the module's app hooks and its result listener in mutable singleton fields, and passes SDK
 * setup on to AiSdk.
 */
package com.galrozo.aiagent

import android.app.Application
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.ailibrary.AiInit
import com.galrozo.ailibrary.AiSdk

/**
 * Entry of the AI-tools module. MyApplication.initSdk calls [init] once; the screens then read the
 * app's hooks from [aiAgentInit] and report each finished result to [onAiMakeEnd].
 */
object AiAgentSdk {
    /** The app's hooks; null until [init]. */
    @JvmField
    var aiAgentInit: AiAgentInit? = null

    /** Called by the result screens with each finished job (MainActivity stores it). */
    @JvmField
    var onAiMakeEnd: ((MakeInfo) -> Unit)? = null

    /**
     * Stores the hooks before starting AiSdk; a second call replaces them and runs AiSdk.init
     * again.
     */
    fun init(app: Application, flavor: String, aiInit: AiInit, aiAgentInit: AiAgentInit) {
        this.aiAgentInit = aiAgentInit
        AiSdk.init(app, aiInit)
    }

    /**
     * Only one listener is kept, so each call replaces the previous one.
     */
    fun setOnAiMakeEnd(onAiMakeEnd: (MakeInfo) -> Unit) {
        this.onAiMakeEnd = onAiMakeEnd
    }
}
