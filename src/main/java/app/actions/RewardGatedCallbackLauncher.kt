/*
 * Runs StartImgGenerateLambda immediately when HHADSDK's reward-ad switch is off; otherwise
 * AdDialog.show gets a block that runs LoadRewardAdLambda wrapping it. The context must be an
 * Activity.
 */
package app.actions

import android.app.Activity
import android.content.Context
import com.hhjz.adlib.HHADSDK
import com.galrozo.aiagent.dialog.AdDialog

internal object RewardGatedCallbackLauncher : (Context) -> Unit {
    override fun invoke(context: Context) {
        val act = context as Activity
        val callback = StartImgGenerateLambda(context)
        if (HHADSDK.getRewardAdSwitch(act)) {
            AdDialog(act).show { LoadRewardAdLambda(act, 4, "视频解锁", callback)() }
        } else {
            callback()
        }
    }
}
