/*
 * The shared sign-out step: the SDK logout runs first, then a toast, then the calling activity
 * finishes. The toast uses the application context, so it is still shown after the activity is
 * gone.
 */
package app.shared.base.ui.mine

import android.app.Activity
import app.shared.base.util.AppUtils
import com.hhjz.adlib.HHADSDK

/** Logging out and cancelling the account both turn the user back into a visitor. */
object AccountActions {
    @JvmStatic
    fun logout(activity: Activity, message: String) {
        HHADSDK.logout(activity)
        AppUtils.showToast(activity, message)
        activity.finish()
    }
}
