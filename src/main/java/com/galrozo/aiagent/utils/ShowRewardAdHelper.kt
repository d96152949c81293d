package com.galrozo.aiagent.utils

import android.app.Activity
import com.galrozo.aiagent.AiAgentSdk

object ShowRewardAdHelper {
    /**
     * Shows the app's reward ad [adId] (through AiAgentInit.showRewardAd, which explains it first
     * and skips it while the reward switch is off); [onSuccess] runs once the reward is earned.
     */
    fun show(activity: Activity, adId: Int, desc: String = "激励视频", onSuccess: () -> Unit) {
        AiAgentSdk.aiAgentInit?.showRewardAd(activity, adId, desc, onSuccess)
    }
}
