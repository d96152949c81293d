/*
 * Contract the host app implements for the AI-tools module, covering access checks, the login
 * screen, ad display and display strings; it holds no state of its own. AiAgentSdk.init stores the
 * single implementation, and the module then reaches every method through AiAgentSdk.aiAgentInit,
 * which stays null until that call.
 */
package com.galrozo.aiagent

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout

/**
 * What the app hands the AI-tools module at start (MyApplication.initSdk): its switches, its login
 * screen, its ads and its wording.
 */
interface AiAgentInit {
    /** false while the app's all-switch is on: the AI tools then skip the real-name check. */
    fun canUse(context: Context): Boolean

    fun isLogin(context: Context): Boolean

    /** The screen AiClick.toLogin opens. */
    fun loginClass(): Class<out Activity>

    /** Called by every AI screen once it is shown, with its ad container (or null). */
    fun onActivityStart(activity: Activity, adLayout: FrameLayout?)

    /** Shows the reward ad [adId]; [callback] runs once the reward is earned. */
    fun showRewardAd(context: Activity, adId: Int, desc: String, callback: () -> Unit)

    /** Appended to every image prompt. */
    fun aiComplianceStr(): String

    /** The company's registration number. */
    fun company(): String

    /** The "made by AI" notice under a result. */
    fun aiPointStr(): String
}
