/*
 * Opens AvatarActivity on click. When the SDK's reward-ad switch is on for this activity, the
 * click first shows an AdDialog whose callback runs a rewarded-ad loader. When it is off, the
 * click opens the screen at once.
 */
package app.ui.clicks

import android.view.View
import com.hhjz.adlib.HHADSDK
import com.lanlelio.oneclaw.ui.fragment.Fragment3
import com.galrozo.aiagent.dialog.AdDialog
import com.galrozo.aiagent.ui.AvatarActivity
import app.actions.LoadRewardAdLambda

class RewardAdAvatarClickListener(private val fragment: Fragment3) : View.OnClickListener {
    override fun onClick(view: View) {
        val activity = fragment.requireActivity()
        // Both branches share this single launch action, so the screen opened is the same whether
        // or not an ad is involved.
        val proceed = {
            AvatarActivity.start(view.context)
        }
        // With rewarded ads on, the ad dialog comes first; otherwise open directly
        if (HHADSDK.getRewardAdSwitch(activity)) {
            // proceed is handed to the loader rather than called here, and the loader itself only
            // runs from the dialog's callback.
            val rewardAd = LoadRewardAdLambda(activity, 1, "", proceed)
            AdDialog(activity).show { rewardAd() }
        } else {
            proceed()
        }
    }
}
