/*
 * Routes every ad call to the SDK's loadInner or loadFeed, building the slot code by prefixing the
 * position; e.g. position 3 gives "cp3" for an interstitial and "xxl3" for a feed.
 * showInterstitialAd and showAd are aliases of showInterstitial, and loadAd is an alias of
 * showFeedAd. Each request wraps the caller's listener in an AdLoadCallback, which also updates
 * lastAdTime when an ad shows.
 */
package app.actions

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.adUtils.interceptors.ADSDKListener

/**
 * The app's one door to the ad SDK (also known as AdManager). Every request goes to [HHADSDK]
 * with the slot code the position gives ("cp" interstitial, "xxl" feed/banner, "sp" reward);
 * the given listener, if any, hears the SDK's outcome.
 */
class AdHelper private constructor() {

    companion object {
        /**
         * Created on the first getInstance; Kotlin's default lazy is synchronized, so all callers
         * share one instance.
         */
        private val sInstance: AdHelper by lazy { AdHelper() }

        @JvmStatic
        fun getInstance(): AdHelper = sInstance
    }

    /** When the last interstitial was requested (ms), so tab switches can space them out. */
    @JvmField
    var lastAdTime: Long = 0L

    fun showInterstitial(activity: Activity, position: Int, desc: String, listener: ADSDKListener?) {
        // Stamped when the request is made and again by AdLoadCallback.show, so the time moves
        // even when no ad ends up showing.
        lastAdTime = System.currentTimeMillis()
        HHADSDK.loadInner(activity, "cp$position", desc, AdLoadCallback(this, listener))
    }

    fun showInterstitialAd(activity: Activity, position: Int, desc: String, listener: ADSDKListener?) {
        showInterstitial(activity, position, desc, listener)
    }

    fun showAd(activity: Activity, position: Int, desc: String, listener: ADSDKListener?) {
        showInterstitial(activity, position, desc, listener)
    }

    /**
     * Uses the same slot code as showFeedAd; only the parameter type differs.
     */
    fun showBanner(activity: Activity, container: ViewGroup, position: Int, desc: String, listener: ADSDKListener?) {
        HHADSDK.loadFeed(activity, container, "xxl$position", desc, AdLoadCallback(this, listener))
    }

    fun showFeedAd(context: Context, container: ViewGroup, position: Int, desc: String, listener: ADSDKListener?) {
        HHADSDK.loadFeed(context, container, "xxl$position", desc, AdLoadCallback(this, listener))
    }

    fun loadAd(context: Context, container: ViewGroup, position: Int, desc: String, listener: ADSDKListener?) {
        showFeedAd(context, container, position, desc, listener)
    }

    /** [onReward] runs only when the reward ad reports success. */
    fun loadRewardAd(activity: Activity, position: Int, desc: String, onReward: () -> Unit) {
        // The reward flow lives in LoadRewardAdLambda, built fresh for each call and run at once.
        LoadRewardAdLambda(activity, position, desc, onReward).invoke()
    }
}
