/*
 * Runs StartAvatarLambda immediately when HHADSDK's reward-ad switch is off; otherwise
 * AdDialog.show gets a block that runs LoadRewardAdLambda wrapping it. The context must be an
 * Activity.
 */
package app.actions

import android.app.Activity
import android.content.Context
import com.hhjz.adlib.HHADSDK
import com.galrozo.aiagent.dialog.AdDialog

internal object RewardGatedAiLauncher : (Context) -> Unit {
    override fun invoke(context: Context) {
        val act = context as Activity
        val action = StartAvatarLambda(context)
        if (HHADSDK.getRewardAdSwitch(act)) {
            AdDialog(act).show { LoadRewardAdLambda(act, 3, "视频解锁", action)() }
        } else {
            action()
        }
    }
}
