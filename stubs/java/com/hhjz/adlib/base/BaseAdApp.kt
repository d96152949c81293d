// Stand-in for the ad SDK's (com.hhjz.adlib) BaseAdApp: the Application base the app extends.
// onCreate calls initSdk(); when the main activity (getMainActivityName()) first opens, it shows
// the privacy prompt of AppStartPrivacyBuilder and tells that activity (an AgreeListener) agree()
// or disagree(). The other members are the app's settings, read by the SDK's own screens.
package com.hhjz.adlib.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.hhjz.pdlib.AppStartPrivacyBuilder

abstract class BaseAdApp : Application() {

    private var privacyPrompted = false

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(PrivacyPromptCallbacks())
        initSdk()
    }

    open fun initSdk() {
    }

    abstract fun getAppName(): String
    abstract fun getSplashActivityClass(): Class<*>
    abstract fun getMainActivityName(): String
    abstract fun getFlavor(): String
    abstract fun getWxAppId(): String?
    abstract fun getWxAppSecret(): String?
    abstract fun getUserServiceUrl(): String
    abstract fun getUmengFlavor(): String
    abstract fun getAdFlavor(): String
    abstract fun isDebug(): Boolean
    abstract fun getAppPackageName(): String
    abstract fun getVersionCode(): String
    abstract fun getAppStartTheme(): AppStartPrivacyBuilder.DialogTheme
    abstract fun getSecretServiceUrl(): String
    abstract fun getDefaultVipType(): Int
    abstract fun getVipRuleUrl(): String
    abstract fun getVipServiceUrl(): String
    abstract fun getNoInterActivities(): Array<String>?
    abstract fun isAgree(): Boolean
    abstract fun getOneKeyLoginShowPrivacyCheckBox(): Boolean

    private inner class PrivacyPromptCallbacks : ActivityLifecycleCallbacks {
        override fun onActivityResumed(activity: Activity) {
            if (privacyPrompted || activity.javaClass.simpleName != getMainActivityName()) return
            privacyPrompted = true
            val listener = activity as? AppStartPrivacyBuilder.AgreeListener
            // An app that holds the agreement itself (isAgree) needs no prompt.
            if (isAgree()) {
                listener?.agree()
                return
            }
            AppStartPrivacyBuilder(activity)
                .setTheme(getAppStartTheme())
                .setAppName(getAppName())
                .setUrls(getUserServiceUrl(), getSecretServiceUrl())
                .setAgreeListener(listener)
                .show()
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
