/*
 * Supplies the app-specific values that BaseAdApp reads through overrides, and keeps the one
 * application instance reachable through getContext. onCreate stores the instance only after the
 * base class's onCreate has run. initSdk, when called, claims AppUtils.application, sets
 * ListenerHolder.listener and initialises the AI agent SDK with two callback objects. Those
 * callbacks tie the AI features to the ad SDK: HHADSDK's all-switch decides whether image checks
 * and the agent are usable and whether visitors pass as logged in, while AdHelper shows
 * interstitials, banners and reward ads around AI screens.
 */
package com.lanlelio.oneclaw

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import app.actions.AdHelper
import app.actions.PolicyUrls
import app.teenager.listeners.state.ListenerHolder
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.base.BaseAdApp
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.lanlelio.oneclaw.ui.HomeSplashActivity
import com.lanlelio.oneclaw.ui.MainActivity
import com.lanlelio.oneclaw.ui.mine.LoginAccountActivity
import com.lanlelio.oneclaw.R
import com.galrozo.aiagent.AiAgentInit
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.aiagent.dialog.AdDialog
import com.galrozo.ailibrary.AiInit
import com.galrozo.ailibrary.AiSdk
import app.shared.base.util.AppUtils
import app.CallbackFlag

/**
 * getContext throws IllegalStateException until onCreate has stored this instance.
 */
class MyApplication : BaseAdApp() {
    companion object{
        /**
         * Written only in onCreate; read by getContext and passed as is to PolicyUrls.
         */
        private var instance :MyApplication? = null
        @JvmStatic
        fun getContext(): MyApplication {
            return checkNotNull(instance) { "Not yet initialized" }
        }
    }

    override fun onCreate() {
        // The base onCreate runs before the instance is stored, so a getContext call reached from
        // it would still throw.
        super.onCreate()
        // A second onCreate throws instead of replacing the stored instance, so getContext keeps
        // returning the first one.
        if (instance != null) throw IllegalStateException("Not a singleton")
        instance = this
    }

    override fun getAppName(): String {
        return resources.getString(R.string.app_name)
    }

    override fun getSplashActivityClass(): Class<*> {
        return HomeSplashActivity::class.java
    }
    override fun getMainActivityName(): String {
        return MainActivity::class.java.simpleName
    }

    override fun getFlavor(): String {
        return BuildConfig.FLAVOR
    }

    override fun getWxAppId(): String? {
        return null
    }

    override fun getWxAppSecret(): String? {
        return null
    }

    override fun getUserServiceUrl(): String {
        // Passes the nullable companion field, not this, so a call made before onCreate stores the
        // instance hands null to PolicyUrls.
        return PolicyUrls.getUserUrl(instance)
    }

    override fun getUmengFlavor(): String {
        return ""
    }

    override fun getAdFlavor(): String {
        return ""
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun getAppPackageName(): String {
        return packageName
    }

    override fun getVersionCode(): String {
        return "1"
    }


    override fun getAppStartTheme(): AppStartPrivacyBuilder.DialogTheme {
        return AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt
    }

    override fun getSecretServiceUrl(): String {
        // As with the user service URL, PolicyUrls receives the companion field, which may still
        // be null.
        return PolicyUrls.getSecretUrl(instance)
    }

    override fun getDefaultVipType(): Int {
        return 0
    }
    override fun getVipRuleUrl(): String {
        return ""
    }
    override fun getVipServiceUrl(): String {
        return ""
    }

    override fun getNoInterActivities(): Array<String>? {
        return null
    }

    override fun isAgree(): Boolean {
        return false
    }

    override fun getOneKeyLoginShowPrivacyCheckBox(): Boolean {
        return false
    }

    override fun initSdk() {
        // The base setup runs before the guard, so it has already happened by the time a repeated
        // call throws.
        super.initSdk()
        if (AppUtils.application != null) throw IllegalStateException("Not a singleton")
        AppUtils.application = this
        ListenerHolder.listener = CallbackFlag
        AiAgentSdk.init(this, BuildConfig.FLAVOR, object : AiInit {
            override fun canImageCheck(): Boolean {
                // Image checking is on only while HHADSDK's all-switch is off for this
                // application.
                return !HHADSDK.getAllSwitch(this@MyApplication)
            }

            override fun getMySensitiveWord(): List<String> {
                // Each call builds a fresh anonymous ArrayList subclass holding twelve fixed
                // words, so no list is shared between calls.
                return object : ArrayList<String>() {
                    init {
                        add("未成年")
                        add("打架")
                        add("赌博")
                        add("抽烟")
                        add("吸烟")
                        add("刀")
                        add("初中")
                        add("小学")
                        add("高中")
                        add("学生")
                        add("怀孕")
                        add("早恋")
                    }
                }
            }

            override fun getUserId(): String? {
                return AiSdk.getUserId()
            }

            override fun isChecked(context: Context): Boolean {
                // The context is ignored; the answer depends only on whether AiSdk's current user
                // info has a real name.
                return AiSdk.getUserInfo().hasRealName()
            }
        }, object : AiAgentInit {
            override fun canUse(context: Context): Boolean {
                return !HHADSDK.getAllSwitch(context)
            }

            override fun isLogin(context: Context): Boolean {
                // Returns true for a non-visitor, or for anyone while the all-switch is on; a
                // visitor with the switch off is the only false case.
                return !HHADSDK.getUserInfo(context).isVisitor || HHADSDK.getAllSwitch(context)
            }

            override fun loginClass(): Class<out Activity> {
                return LoginAccountActivity::class.java
            }

            override fun onActivityStart(activity: Activity, adLayout: FrameLayout?) {
                // The first interstitial, id 100, is requested on every AI activity start.
                AdHelper.getInstance().showInterstitial(activity, 100, "ai功能页面插屏1", null)
                // Matching is by substring of the simple class name, so any class whose name
                // contains one of these four strings also gets the second interstitial, id 101.
                if (activity.javaClass.simpleName.contains("ResultLoadingActivity") ||
                    activity.javaClass.simpleName.contains("ImgResultActivity") ||
                    activity.javaClass.simpleName.contains("TextResultActivity") ||
                    activity.javaClass.simpleName.contains("VideoResultActivity")
                ) {
                    AdHelper.getInstance().showInterstitial(activity, 101, "ai功能页面插屏2", null)
                }
                // The banner also uses id 100 and is shown only when the caller supplies a
                // container.
                if (adLayout != null) {
                    AdHelper.getInstance().showBanner(activity, adLayout, 100, "ai页面信息流", null)
                }
            }

            override fun showRewardAd(context: Activity, adId: Int, desc: String, callback: () -> Unit) {
                // With the reward switch on, the callback is handed to loadRewardAd inside the
                // lambda given to AdDialog.show; with it off, the callback runs at once and no ad
                // is involved.
                if (HHADSDK.getRewardAdSwitch(context)) {
                    AdDialog(context).show {
                        AdHelper.getInstance().loadRewardAd(context, adId, desc, callback)
                    }
                } else {
                    callback()
                }
            }

            override fun aiComplianceStr(): String {
                return "，不要包含血迹、暴力、血腥、色情内容,可以抽象一点"
            }

            override fun company(): String {
                return "91000000MA00000000"
            }

            override fun aiPointStr(): String {
                return "本回答由AI生成，仅供参考，请仔细甄别，如有需求请咨询专业人士。"
            }


        })
    }

}
