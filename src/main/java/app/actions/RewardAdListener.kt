/*
 * Handles rewarded-ad events. success runs the reward callback, skip shows a toast saying the
 * reward cannot be claimed, and show and error do nothing.
 */
package app.actions

import android.app.Activity
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import app.shared.base.util.AppUtils

class RewardAdListener(
    private val activity: Activity,
    private val callback: () -> Unit
) : ADSDKListener {

    override fun show() {
    }

    override fun skip() {
        AppUtils.showToast(activity, "跳过激励广告,无法领取奖励~")
    }

    override fun success() {
        callback.invoke()
    }

    /**
     * An error neither runs callback nor shows a message.
     */
    override fun error(code: Int, msg: String?) {
    }
}
