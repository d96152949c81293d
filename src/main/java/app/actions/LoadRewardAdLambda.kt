/*
 * A no-argument lambda that requests a rewarded ad from HHADSDK for the slot "sp" followed by
 * slotIndex. For example, slotIndex 2 names slot "sp2".
 */
package app.actions

import android.app.Activity
import com.hhjz.adlib.HHADSDK

public class LoadRewardAdLambda(
    private val activity: Activity,
    private val slotIndex: Int,
    private val desc: String,
    private val onReward: () -> Unit
) : () -> Unit {

    override fun invoke() {
        val adHelper = AdHelper.getInstance()
        // onReward runs only when the ad reports success.
        val listener = RewardAdListener(activity, onReward)
        // The listener that holds onReward is passed wrapped together with the AdHelper instance.
        HHADSDK.loadReward(
            activity,
            "sp$slotIndex",
            desc,
            RewardListenerWrapper(adHelper, listener)
        )
    }
}
