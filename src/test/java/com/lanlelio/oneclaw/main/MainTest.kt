/*
 * Covers the main screen and its account pages under Robolectric. Switching tabs changes which
 * fragment is visible in the frame, and back presses first return home, then need a second press
 * within about two seconds to exit. Home and mine entries start their screens or send a visitor to
 * login, and login and logout change the mine header between the visitor name and a masked phone
 * number. An exit is detected by a SecurityManager that throws on exit calls, so back reports true
 * instead of ending the test run. The feedback form, the numbered static pages and a few pinned
 * raw resource ids are checked as well.
 */
package com.lanlelio.oneclaw.main

import android.app.Activity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.shared.base.util.AppUtils
import com.galrozo.aiagent.ui.AiImgActivity
import com.galrozo.aiagent.ui.ReplyActivity
import com.galrozo.ailibrary.AiSdk
import com.galrozo.ailibrary.bean.UserInfo
import com.galrozo.qingshaonian.TeenagerActivity
import com.hhjz.adlib.HHADSDK
import com.lanlelio.oneclaw.AppTest
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.ui.ChatActivity
import com.lanlelio.oneclaw.ui.MainActivity
import com.lanlelio.oneclaw.ui.WebViewActivity
import com.lanlelio.oneclaw.ui.fragment.Fragment2
import com.lanlelio.oneclaw.ui.fragment.Fragment3
import com.lanlelio.oneclaw.ui.fragment.Fragment4
import com.lanlelio.oneclaw.ui.home.HomeFragment
import com.lanlelio.oneclaw.ui.mine.*
import com.wpf.tools.widgets.photoselect.lib.basic.PictureSelectorSupporterActivity
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.security.Permission

/** The main screen's tabs, the home and mine entries, the account screens and the pinned raw ids. */
class MainTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Lists the classes of the visible fragments in the frame layout, so a tab switch that left
     * two of them visible would give a list of two.
     */
    private fun shown(main: MainActivity) =
        main.supportFragmentManager.fragments.filter { it.id == R.id.frameLayout && it.isVisible }.map { it.javaClass }

    /**
     * Takes the next intent the activity started and gives its target class name, or null if it
     * started none.
     */
    private fun started(from: Activity) = shadowOf(from).nextStartedActivity?.component?.className

    /** A back press; true if the app asked to end the process. */
    private fun back(main: MainActivity): Boolean = try {
        // Only the SecurityException from NoExit's checkExit counts as an exit; any other
        // exception propagates and fails the test.
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        idle(1)
        false
    } catch (e: SecurityException) {
        true
    }

    /**
     * Allows every permission check but turns an exit request into an exception that back can
     * catch.
     */
    private class NoExit : SecurityManager() {
        override fun checkPermission(perm: Permission) {}
        override fun checkPermission(perm: Permission, context: Any?) {}
        override fun checkExit(status: Int) {
            throw SecurityException("exit $status")
        }
    }

    @Test
    fun tabsShowTheirTabAndBackGoesHomeThenExits() {
        val main = open(MainActivity::class.java)
        // Only the home fragment is visible at start.
        assertEquals(listOf(HomeFragment::class.java), shown(main))
        // Each tab must show exactly its own fragment; the list ends on home to check the way back
        // to it.
        for ((tab, fragment) in listOf(R.id.tabWriting to Fragment2::class.java, R.id.tabImage to Fragment3::class.java,
            R.id.tabGuide to Fragment4::class.java, R.id.tabMine to MineFragment::class.java, R.id.tabHome to HomeFragment::class.java)) {
            click(main.findViewById(tab))
            assertEquals(listOf(fragment), shown(main))
        }
        // From another tab, the first back press goes home instead of counting toward an exit.
        click(main.findViewById(R.id.tabImage))
        System.setSecurityManager(NoExit())
        try {
            assertFalse(back(main))
            assertEquals(listOf(HomeFragment::class.java), shown(main))
            // On home, a single back press only shows the press-again toast.
            assertFalse(back(main))
            assertEquals("再点一次退出应用", toast())
            Thread.sleep(2100) // the app times back presses by the wall clock
            assertFalse(back(main)) // more than 2 s later: asked again
            assertFalse(main.isFinishing)
            // A second press within the window asks to exit, and the activity is finishing by
            // then.
            assertTrue(back(main))
            assertTrue(main.isFinishing)
        } finally {
            // Removed in finally so the exit guard never outlives this test.
            System.setSecurityManager(null)
        }
    }

    /**
     * The video entry is in this list for the visitor test only; the user test handles it apart
     * because it shows a notice first.
     */
    private val homeEntries = listOf(R.id.aiImgView, R.id.chatView, R.id.replyView, R.id.videoView)

    @Test
    fun homeEntriesSendVisitorToLogin() {
        val main = open(MainActivity::class.java)
        for (entry in homeEntries) {
            click(main.homeFragment!!.requireView().findViewById(entry))
            // Each entry sends a visitor to the login screen.
            assertEquals(LoginAccountActivity::class.java.name, started(main))
        }
    }

    @Test
    fun homeEntriesOpenToolScreensForUser() {
        // The previous AiSdk user is kept and restored in finally so this test's user does not
        // reach other tests.
        val saved = AiSdk.userInfo
        HHADSDK.login(app, "phone", "13812345678")
        AiSdk.userInfo = UserInfo(AiSdk.userId, true)
        try {
            val main = open(MainActivity::class.java)
            val home = main.homeFragment!!.requireView()
            for ((entry, screen) in listOf(R.id.aiImgView to AiImgActivity::class.java,
                R.id.chatView to ChatActivity::class.java, R.id.replyView to ReplyActivity::class.java)) {
                click(home.findViewById(entry))
                follow(main, screen)
            }
            // The video entry first shows a notice dialog, and only its confirm button starts the
            // picture picker.
            click(home.findViewById(R.id.videoView))
            val notice = ShadowDialog.getLatestDialog()
            assertTrue(notice.isShowing)
            click(notice.findViewById(com.galrozo.aiagent.R.id.btnSure))
            assertEquals(PictureSelectorSupporterActivity::class.java.name, started(main))
        } finally {
            AiSdk.userInfo = saved
        }
    }

    /**
     * Switches to the mine tab and returns its fragment's root view.
     */
    private fun mine(main: MainActivity): View {
        click(main.findViewById(R.id.tabMine))
        return main.mineFragment!!.requireView()
    }

    @Test
    fun mineEntriesOpenTheirScreens() {
        val main = open(MainActivity::class.java)
        val mine = mine(main)
        click(mine.findViewById(R.id.aboutUsView))
        val about = follow(main, AboutUsActivity::class.java)
        assertEquals(View.GONE, about.binding.logoutView.visibility) // a visitor has no account to leave
        click(mine.findViewById(R.id.suggestionView))
        follow(main, SuggestionActivity::class.java)
        click(mine.findViewById(R.id.settingView))
        val setting = follow(main, SettingActivity::class.java)
        click(setting.findViewById(R.id.btn_msz))
        // TeenagerActivity is started from the settings screen, not from main.
        follow(setting, TeenagerActivity::class.java)
    }

    @Test
    fun agreementsOpenInWebView() {
        val main = open(MainActivity::class.java)
        val mine = mine(main)
        // Each agreement opens the web view with its title and the URL that AppUtils gives for it,
        // read back as the web view's last loaded URL.
        for ((entry, title, url) in listOf(Triple(R.id.userAgreementView, "用户协议", AppUtils.getUserAgreementUrl(app)),
            Triple(R.id.privacyPolicyView, "隐私政策", AppUtils.getPrivacyPolicyUrl(app)))) {
            click(mine.findViewById(entry))
            val web = follow(main, WebViewActivity::class.java)
            assertEquals(title, web.binding.titleText.text.toString())
            assertEquals(url, shadowOf(web.binding.webView).lastLoadedUrl)
        }
    }

    @Test
    fun loginTurnsVisitorIntoUserAndLogoutBack() {
        // Built with a controller instead of open so main can be stopped while the account screens
        // are in front and resumed afterwards, before the header is read again.
        val ctl = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        val main = ctl.get()
        val mine = mine(main)
        val name = mine.findViewById<TextView>(R.id.nameText)
        assertEquals("游客", name.text.toString())

        click(mine.findViewById(R.id.userLayout))
        val account = follow(main, LoginAccountActivity::class.java)
        ctl.pause().stop()
        // Choosing code login finishes the account chooser and starts the code login screen.
        click(account.binding.verifyCodeLoginView)
        assertTrue(account.isFinishing)
        val login = follow(account, LoginByVerifyCodeActivity::class.java)
        // The phone, code and login views are found by ids from the ad library's R class.
        login.findViewById<EditText>(com.hhjz.adlib.R.id.hhjz_phone).setText("13812345678")
        login.findViewById<EditText>(com.hhjz.adlib.R.id.hhjz_code).setText("1234")
        click(login.findViewById(com.hhjz.adlib.R.id.hhjz_login))
        assertTrue(login.isFinishing)
        ctl.restart().start().resume()
        idle()
        // After login the header shows the phone with its middle four digits masked, for example
        // 138****5678.
        assertEquals("138****5678", name.text.toString())
        assertFalse(HHADSDK.getUserInfo(app).isVisitor)

        click(mine.findViewById(R.id.settingView))
        val setting = follow(main, SettingActivity::class.java)
        ctl.pause().stop()
        // Logout goes through a confirm dialog; confirming shows the logged-out toast and finishes
        // settings.
        click(setting.findViewById(R.id.btn_logout))
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnSure))
        assertEquals("已退出登录", toast())
        assertTrue(setting.isFinishing)
        ctl.restart().start().resume()
        idle()
        assertEquals("游客", name.text.toString())
        assertTrue(HHADSDK.getUserInfo(app).isVisitor)
    }

    @Test
    fun feedbackRefusesEmptyTextAndAcceptsFilled() {
        val page = open(SuggestionActivity::class.java)
        // Text made only of spaces is refused with the same toast as empty text and leaves the
        // page open.
        for (text in listOf("", "   ")) {
            page.binding.contentEdit.setText(text)
            click(page.binding.submitButton)
            assertEquals("请输入反馈内容", toast())
            assertFalse(page.isFinishing)
        }
        page.binding.contentEdit.setText("很好用")
        // The counter shows the length out of 200, so a three-character text reads 3/200.
        assertEquals("3/200", page.binding.countText.text.toString())
        click(page.binding.submitButton)
        assertEquals("提交成功，感谢您的反馈", toast())
        assertTrue(page.isFinishing)
    }

    @Test
    fun staticPagesOpenTheirLayouts() {
        // Pages 754 through 770 are loaded by class name, and each must show its own number as its
        // only text.
        for (n in 754..770) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName("com.lanlelio.oneclaw.pages.StaticPage${n}Activity") as Class<Activity>
            assertEquals(listOf("$n"), texts(open(cls).window.decorView))
        }
    }

    @Test
    fun rawIdsResolveToPinnedResources() {
        val res = app.resources
        // Raw ids are checked against the type, name and value they resolve to, so a change that
        // gives these resources other ids fails here.
        assertEquals("drawable/hot_template_01", res.getResourceTypeName(0x7f080163) + "/" + res.getResourceEntryName(0x7f080163))
        assertNotNull(app.getDrawable(0x7f080163))
        assertEquals("color", res.getResourceTypeName(0x7f06005d))
        assertEquals(app.getColor(R.color.center_seek_bar_progress), app.getColor(0x7f06005d))
        val inflater = LayoutInflater.from(app)
        val setting = inflater.inflate(0x7f0d0036, null)
        // Inflating layouts by raw id checks that the settings buttons exist in one and that the
        // given id is a TextView in the other.
        for (id in listOf(R.id.btn_back, R.id.btn_msz, R.id.btn_logout)) assertNotNull(setting.findViewById(id))
        assertTrue(inflater.inflate(0x7f0d004a, null).findViewById<View>(0x7f0a0787) is TextView)
        // The layout id of the first static page is pinned as well.
        assertEquals("activity_static_page_754", res.getResourceEntryName(0x7f0d054a))
    }
}
