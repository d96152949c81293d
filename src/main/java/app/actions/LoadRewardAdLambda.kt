package app.actions

import android.app.Activity
import com.hhjz.adlib.HHADSDK

public class LoadRewardAdLambda(
    private val activity: Activity,
    private val slotIndex: Int,
    private val adCode: String,
    private val onFinish: () -> Unit
) : () -> Unit {

    override fun invoke() {
        val adHelper = AdHelper.getInstance()
        // onFinish runs only when the ad reports success.
        val listener = RewardAdListener(activity, onFinish)
        HHADSDK.loadReward(
            activity,
            "sp$slotIndex",
            adCode,
            RewardListenerWrapper(adHelper, listener)
        )
    }
}
