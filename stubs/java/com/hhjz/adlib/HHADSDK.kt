// Stand-in for the ad SDK's (com.hhjz.adlib) HHADSDK: ad switches, ad requests and the user.
// No ad is ever shown: every request's listener hears error(...). Both switches are off unless a
// test turns them on with setAllSwitch/setRewardAdSwitch. The user is a visitor until a sign-in
// screen (login.LoginVerifyCodeActivity / login.LoginWxActivity) logs in; kept in SharedPreferences.
package com.hhjz.adlib

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener
import com.hhjz.adlib.bean.AdUserInfo

object HHADSDK {
    /** Error code every ad request reports: no ad to show. */
    const val ERROR_NO_AD = -1
    private const val PREFS = "hhjz_adlib_user"

    private var allSwitch = false
    private var rewardAdSwitch = false
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun getAllSwitch(context: Context): Boolean = allSwitch

    @JvmStatic
    fun getRewardAdSwitch(context: Context): Boolean = rewardAdSwitch

    /** For tests only; the app never calls it. */
    @JvmStatic
    fun setAllSwitch(on: Boolean) {
        allSwitch = on
    }

    /** For tests only; the app never calls it. */
    @JvmStatic
    fun setRewardAdSwitch(on: Boolean) {
        rewardAdSwitch = on
    }

    @JvmStatic
    fun loadReward(activity: Activity, code: String, desc: String, listener: ADSDKListener?) {
        noAd(code, listener)
    }

    @JvmStatic
    fun loadInner(activity: Activity, code: String, desc: String, listener: ADSDKListener?) {
        noAd(code, listener)
    }

    @JvmStatic
    fun loadFeed(context: Context, container: ViewGroup, code: String, desc: String, listener: ADSDKListener?) {
        noAd(code, listener)
    }

    private fun noAd(code: String, listener: ADSDKListener?) {
        if (listener != null) {
            mainHandler.post { listener.error(ERROR_NO_AD, "no ad for $code") }
        }
    }

    @JvmStatic
    fun getUserInfo(context: Context): AdUserInfo {
        val sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        return AdUserInfo(
            sp.getBoolean("isVisitor", true),
            sp.getString("phone", null)
        )
    }

    /**
     * Called by the sign-in screens: the visitor becomes a logged-in user. [loginType] ("phone"
     * or "wx") is not kept.
     */
    @JvmStatic
    fun login(context: Context, loginType: String, phone: String?) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean("isVisitor", false)
            .putString("phone", phone)
            .commit()
    }

    /** Back to a visitor (log out / cancel the account). */
    @JvmStatic
    fun logout(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().commit()
    }
}
