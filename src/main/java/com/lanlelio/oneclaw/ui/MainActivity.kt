/*
 * Hosts the main tabbed screen, where the chosen tab lives in MainViewModel.selectedTab and
 * MainTabChangeObserver, attached in initListener, reacts to each change. The back key and
 * EventBus click events both move the user to home by setting that value to 0. initView registers
 * for EventBus, records the agree flag and hands AiMakeEndHandler to the SDK; onDestroy undoes the
 * EventBus registration and the oppo-only receiver. In the oppo flavor, initData registers the
 * exit receiver and then either starts the usage-limit service or shows the teenager dialog.
 * Results of PermissionUtils requests come back here, running PermissionUtils.onGranted on success
 * and committing denial flags otherwise.
 */
package com.lanlelio.oneclaw.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.actions.AdHelper
import com.galrozo.aiagent.utils.PermissionUtils
import app.teenager.TeenagerUtils
import app.shared.base.util.AppUtils
import app.ui.listeners.MainTabChangeObserver
import app.ui.listeners.MainTeenagerListener
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.lanlelio.oneclaw.BuildConfig
import com.lanlelio.oneclaw.BR
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.bean.EB_ClickEvent
import com.lanlelio.oneclaw.bean.HotSetUpToFront
import com.lanlelio.oneclaw.databinding.ActivityMainBinding
import com.lanlelio.oneclaw.ui.fragment.Fragment2
import com.lanlelio.oneclaw.ui.fragment.Fragment3
import com.lanlelio.oneclaw.ui.fragment.Fragment4
import com.lanlelio.oneclaw.ui.home.HomeFragment
import com.lanlelio.oneclaw.ui.mine.MineFragment
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.aiagent.AiAgentSdk
import com.galrozo.ailibrary.AiSdk
import com.galrozo.ailibrary.bean.RefreshShiMing
import com.galrozo.ailibrary.net.YouMengServerApi
import com.galrozo.qingshaonian.dialog.TeenagerDialog
import com.galrozo.qingshaonian.service.UsageLimitService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.system.exitProcess

class MainActivity : MvvmActivity<ActivityMainBinding, MainViewModel>(),
    AppStartPrivacyBuilder.AgreeListener {

    /**
     * Values here belong to the class, not an instance, so currentMode is shared by every
     * MainActivity and survives the activity being recreated within the same process.
     */
    companion object {
        /**0：正常模式*/
        private val DEFAULT_MODE = 0

        // 智能调试状态
        private var currentMode = DEFAULT_MODE


    }

    // 定义各个Tab的Fragment对象
    var homeFragment: HomeFragment? = null
    var secondFragment: Fragment2? = null
    var thirdFragment: Fragment3? = null
    var fourthFragment: Fragment4? = null
    var mineFragment: MineFragment? = null

    // 当前显示的Fragment
    var currentFragment: Fragment? = null

    // 创建FragmentManager
    var mFragmentManager: FragmentManager? = null

    /**
     * Wall-clock millis of the last back press that showed the exit toast. It starts at 0, so the
     * first press always lands in the toast branch.
     */
    private var lastBackPressTime: Long = 0

    var firstLaunch = true

    /**
     * This receiver is registered only in the oppo flavor, from initData until onDestroy. Any
     * ACTION_EXIT_APP broadcast closes every activity in this task.
     */
    private val exitReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // 退出所有Activity
            finishAffinity()
        }
    }

    override fun enableToolbar(): Boolean = false

    @SuppressLint("ApplySharedPref")
    override fun initView() {
        // The @Subscribe methods below get nothing until this call. onDestroy makes the matching
        // unregister call.
        EventBus.getDefault().register(this)
        println("onCreate=============")
        // 初始化FragmentManager
        mFragmentManager = supportFragmentManager
        val sPreferences_account = getSharedPreferences(
            "JUZHEN_Account_DATA", Context.MODE_PRIVATE
        )
        // commit writes synchronously, so the agree flag is on disk before the SDK hook below
        // runs; the ApplySharedPref suppression on initView covers this.
        sPreferences_account.edit().putBoolean("agree", true).commit()
        // Each make the SDK finishes is passed to AiMakeEndHandler, which stores it and notifies
        // the result cache's listeners.
        AiAgentSdk.setOnAiMakeEnd(AiMakeEndHandler)

        // Only the vivo flavor shows tv5; every other flavor hides it.
        if (BuildConfig.FLAVOR == "vivo") {
            mViewDataBinding.tv5.visibility = View.VISIBLE
        } else {
            mViewDataBinding.tv5.visibility = View.GONE
        }

    }

    override fun onDestroy() {
        //取消订阅事件
        EventBus.getDefault().unregister(this)
        // Mirrors the oppo-only registration in initData. unregisterReceiver throws
        // IllegalArgumentException for a receiver that was never registered, so this flavor check
        // must match that one.
        if (BuildConfig.FLAVOR == "oppo") unregisterReceiver(exitReceiver)
        super.onDestroy()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(eb_clickEvent: EB_ClickEvent) {
        // Only events with both isClickEvent and isClickFromAdd set send the user to the home tab;
        // any other combination is ignored.
        if (eb_clickEvent.isClickEvent && eb_clickEvent.isClickFromAdd) {
            clickEvent()
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHotSetUpToFront(event: HotSetUpToFront) {
        // Every HotSetUpToFront event asks AdHelper for an ad under the hot-start label, on the
        // main thread. agree() makes the matching request under the cold-start label.
        AdHelper.getInstance().showAd(
            this,
            2,
            "首页热启动展示插屏",
            null

        )
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Check if the back button is pressed
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Go back to the home tab first
            if (currentFragment != homeFragment) {
                // On any other tab, the first back press only returns home, and the tab observer
                // does the switch. If neither fragment has been set, both are null and count as
                // equal, so the code goes straight to the exit logic.
                mViewModel.selectedTab.value = 0
                return true
            }


            // Example: a press at time 10000 with lastBackPressTime 0 gives 10000 > 2000, so the
            // toast shows and 10000 is stored. A press at 11500 gives 1500, which is not above
            // 2000, so the app finishes and the process exits.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                // 两次点击间隔超过2秒，提示用户再次点击退出
                lastBackPressTime = System.currentTimeMillis()
                AppUtils.showToast(this, "再点一次退出应用")
                return true
            } else {
                // 两次点击间隔小于2秒，退出应用
                finish()
                // Ends the whole process after finish(), not just this activity.
                System.exit(0)
            }
            return true

        }
        // For other keys, let the system handle them
        return super.onKeyDown(keyCode, event)
    }


    @SuppressLint("CheckResult")
    override fun initListener() {
        super.initListener()
        // The observer is bound to this activity's lifecycle. It gets the current selectedTab
        // value, the initial 0 included, once the activity is started, and each later change until
        // the activity is destroyed.
        mViewModel.selectedTab.observe(this, MainTabChangeObserver(this))
    }


    override fun initData() {
        if (BuildConfig.FLAVOR == "oppo") {
            //注册广播 (the app's own broadcast; from Android 14 on, a receiver must say so)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From TIRAMISU on, the overload with RECEIVER_NOT_EXPORTED is used, so only
                // broadcasts from this app reach the receiver. Older versions use the two-argument
                // form.
                registerReceiver(exitReceiver, IntentFilter("ACTION_EXIT_APP"), Context.RECEIVER_NOT_EXPORTED)
            } else {
                registerReceiver(exitReceiver, IntentFilter("ACTION_EXIT_APP"))
            }
            if (TeenagerUtils.isTeenagerModeOn(this)) {
                val sPreferences_youmeng = getSharedPreferences(
                    "JUZHEN_Account_DATA_YOUMENG", Context.MODE_PRIVATE
                )
                // The limit is stored as a string under booleanKey.
                val vhId = sPreferences_youmeng.getString("booleanKey", null)
                //开启监控APP使用时长:
                // 创建 Intent 对象，指定 Service 类和参数
                val serviceIntent = Intent(this, UsageLimitService::class.java)
                // The stored value must be present and numeric. Here !! throws
                // NullPointerException on null and toLong throws NumberFormatException otherwise;
                // a stored "30" becomes 30L.
                serviceIntent.putExtra("max_minutes", vhId!!.toLong())
                startService(serviceIntent)
            } else {
                val teenagerDialog = TeenagerDialog()
                teenagerDialog.content = "控制时长，自定义时间"
                // The listener gets this activity so it can act on the user's choice in the
                // dialog.
                teenagerDialog.listener = MainTeenagerListener(
                    this@MainActivity
                )
                teenagerDialog.show(supportFragmentManager, "teenagerDialog")
            }
            // Checked only in the oppo flavor. An intent carrying EXIT=true closes the activity
            // and then ends the process.
            if (intent.getBooleanExtra("EXIT", false)) {
                finish()
                exitProcess(0)
            }
        }
    }


    @SuppressLint("ApplySharedPref")
    override fun agree() {
        // Called through AppStartPrivacyBuilder.AgreeListener once the user agrees, and requests
        // the cold-start ad.
        AdHelper.getInstance().showAd(
            this,
            3,
            "首页冷启动展示插屏",
            null

        )
    }

    /**
     * Declining needs no action here.
     */
    override fun disagree() {

    }

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun getViewModel(): MainViewModel =
        provideViewModel(MainViewModel::class.java)

    override fun getBindingVariable(): Int = BR.mainViewModel
    override fun onNewIntent(intent: Intent?) {

        super.onNewIntent(intent)
        // Later reads of intent, such as the EXIT extra check, see this newest intent instead of
        // the one that created the activity.
        setIntent(intent)

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The context is read before the dialog is dismissed. If the dialog or its context is
        // null, only the dismissal can happen and no permission branch runs.
        val context = PermissionUtils.permissionDialog?.dialog?.context
        // Results with other request codes go only to super.
        if (requestCode == PermissionUtils.REQUEST_CODE) {
            if (PermissionUtils.permissionDialog?.dialog?.isShowing == true) {
                PermissionUtils.permissionDialog?.dialog?.dismiss()
            }
            if (context != null) {
                // Branches are tried in order, and the first match wins: storage, location, audio
                // with camera, audio alone, then camera. The combined check must come before the
                // single ones, or a joint request would be judged on audio alone. Each branch
                // reads the live permission state rather than grantResults.
                if (permissions.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // 检测是否获取到了权限
                    if (ContextCompat.checkSelfPermission(
                            context, Manifest.permission.READ_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                            context, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        PermissionUtils.onGranted?.invoke()
                    } else {
                        // The flag is set to true here and never reset in this method.
                        context.getSharedPreferences(
                            "JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE
                        ).edit().putBoolean("deniedSdcard", true).commit()
                    }
                } else if (permissions.contains(
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    // Both coarse and fine location must be granted. Granting only coarse counts
                    // as a denial and sets denied.
                    if (ContextCompat.checkSelfPermission(
                            context, Manifest.permission.ACCESS_COARSE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                            context, Manifest.permission.ACCESS_FINE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        PermissionUtils.onGranted?.invoke()
                    } else {
                        context.getSharedPreferences(
                            "JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE
                        ).edit().putBoolean("denied", true).commit()
                    }
                } else if (permissions.contains(
                        Manifest.permission.RECORD_AUDIO
                    ) && permissions.contains(Manifest.permission.CAMERA)
                ) {
                    // 检测是否获取到了权限
                    if (ContextCompat.checkSelfPermission(
                            context, Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                            context, Manifest.permission.RECORD_AUDIO
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        PermissionUtils.onGranted?.invoke()
                    } else {
                        // Each missing permission gets its own flag. Denying only the camera sets
                        // deniedCamera alone, and onGranted is not called while either is missing.
                        if (ContextCompat.checkSelfPermission(
                                context, Manifest.permission.RECORD_AUDIO
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            context.getSharedPreferences(
                                "JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE
                            ).edit().putBoolean("deniedAudio", true).commit()
                        }
                        if (ContextCompat.checkSelfPermission(
                                context, Manifest.permission.CAMERA
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            context.getSharedPreferences(
                                "JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE
                            ).edit().putBoolean("deniedCamera", true).commit()
                        }
                    }
                } else if (permissions.contains(Manifest.permission.RECORD_AUDIO)) {
                    // 检测是否获取到了权限
                    if (ContextCompat.checkSelfPermission(
                            context, Manifest.permission.RECORD_AUDIO
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        PermissionUtils.onGranted?.invoke()
                    } else {
                        context.getSharedPreferences(
                            "JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE
                        ).edit().putBoolean("deniedAudio", true).commit()
                    }
                } else if (permissions.contains(Manifest.permission.CAMERA)) {
                    // 检测是否获取到了权限
                    if (ContextCompat.checkSelfPermission(
                            context, Manifest.permission.CAMERA
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        PermissionUtils.onGranted?.invoke()
                    } else {
                        context.getSharedPreferences(
                            "JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE
                        ).edit().putBoolean("deniedCamera", true).commit()
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(idCheck: RefreshShiMing) {
        //获取用户信息
        YouMengServerApi.getUserInfo(AiSdk.userId, UserInfoCallback())
    }

    /**
     * A click event posted from outside the tabs (EB_ClickEvent with both flags) brings the user
     * back to the home tab; the tab observer does the switch.
     */
    private fun clickEvent() {
        mViewModel.selectedTab.value = 0
    }

}
