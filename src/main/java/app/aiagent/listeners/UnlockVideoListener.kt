/*
 * Opens the result screen for a MakeInfo. When the rewarded-ad switch is on, the screen is reached
 * through an ad dialog; when it is off, the screen opens at once.
 */
package app.aiagent.listeners

import android.app.Activity
import android.view.View
import com.hhjz.adlib.HHADSDK
import com.galrozo.aiagent.bean.MakeInfo
import com.galrozo.aiagent.dialog.AdDialog
import app.actions.LoadRewardAdLambda

class UnlockVideoListener(private val item: MakeInfo) : View.OnClickListener {

    override fun onClick(view: View) {
        val context = view.context
        // The view must belong to an Activity, or this cast throws ClassCastException.
        val activity = context as Activity

        val action = ResultLoadingAction(view, item)

        if (HHADSDK.getRewardAdSwitch(activity)) {
            // The dialog's confirm hands the same action to LoadRewardAdLambda, together with the
            // activity, a count and a label.
            AdDialog(activity).show(onConfirm = LoadRewardAdLambda(activity, 5, "视频解锁", action))
        } else {
            action()
        }
    }
}
