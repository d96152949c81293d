/*
 * Robolectric tests of the teenager mode flow: the main screen's prompt, the daily time choice
 * (30, 60 or custom) on the mode screen, the four-digit password that turns the mode on or off,
 * and the usage limit that the next main screen starts. The helpers next and enter chain the
 * screens, so a test that needs the mode on first calls next on a fresh mode screen. Each test
 * expects to begin with the mode off, as the prompt in the first test and the default 30 in the
 * second show.
 */
package com.lanlelio.oneclaw.teenager

import android.view.View
import android.widget.EditText
import app.teenager.TeenagerUtils
import com.galrozo.qingshaonian.R
import com.galrozo.qingshaonian.SetPasswordActivity
import com.galrozo.qingshaonian.TeenagerActivity
import com.galrozo.qingshaonian.dialog.SelectTimeDialog
import com.galrozo.qingshaonian.dialog.TeenagerDialog
import com.galrozo.qingshaonian.service.UsageLimitService
import com.lanlelio.oneclaw.AppTest
import com.lanlelio.oneclaw.ui.MainActivity
import com.lanlelio.oneclaw.ui.mine.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class TeenagerTest : AppTest() {
    /**
     * A getter, so each read asks Robolectric for the current application instead of keeping one
     * from construction.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Null means the main screen shows no prompt, which the tests read as the mode being on or the
     * prompt being dismissed.
     */
    private fun prompt(main: MainActivity) =
        main.supportFragmentManager.findFragmentByTag("teenagerDialog") as TeenagerDialog?

    /** Next on the mode screen, then the password typed and confirmed. */
    private fun next(screen: TeenagerActivity, password: String): SetPasswordActivity {
        click(screen.mViewDataBinding.next)
        // Asserted before following, so a mode screen left open fails here and not on a later
        // lookup.
        assertTrue(screen.isFinishing)
        return follow(screen, SetPasswordActivity::class.java).also { enter(it, password) }
    }

    /**
     * One call is one attempt, so the off test calls it again on the same screen for a short and
     * then a correct password.
     */
    private fun enter(screen: SetPasswordActivity, password: String) {
        screen.mViewDataBinding.passwordInput.setText(password)
        click(screen.mViewDataBinding.passwordConfirm)
    }

    @Test
    fun promptOnTheMainScreenOpensTheModeScreen() {
        val main = open(MainActivity::class.java)
        val dialog = prompt(main)!!
        assertTrue(dialog.requireDialog().isShowing)
        assertTrue(texts(dialog.requireView()).contains("控制时长，自定义时间"))
        click(dialog.requireView().findViewById(R.id.teenager_confirm))
        follow(main, TeenagerActivity::class.java)
        // Confirming dismisses the prompt, so the tag no longer finds it.
        assertNull(prompt(main))
    }

    @Test
    fun thirtySixtyAndCustomTimesSelectAsTheObserverSays() {
        val screen = open(TeenagerActivity::class.java)
        val b = screen.mViewDataBinding
        // Pairs the three check marks with the view model's time; choosing 60 gives ([false, true,
        // false], "60").
        fun selected() = listOf(b.check1, b.check2, b.check3).map { it.visibility == View.VISIBLE } to
            screen.mViewModel.time.value
        assertEquals(listOf(true, false, false) to "30", selected())
        click(b.layout60)
        assertEquals(listOf(false, true, false) to "60", selected())
        click(b.layoutCustom)
        // Custom empties the time until a value is confirmed in the dialog.
        assertEquals(listOf(false, false, true) to "", selected())
        click(b.customTimeText)
        val dialog = screen.supportFragmentManager.findFragmentByTag("SelectTimeDialog") as SelectTimeDialog
        click(dialog.requireView().findViewById(R.id.time_confirm))
        assertEquals("请先输入时长", toast())
        // An empty input only toasts and keeps the dialog open.
        assertTrue(dialog.requireDialog().isShowing)
        dialog.requireView().findViewById<EditText>(R.id.time_input).setText("45")
        click(dialog.requireView().findViewById(R.id.time_confirm))
        assertFalse(dialog.isAdded)
        assertEquals("45", b.customTimeText.text.toString())
        // After confirming 45, no check mark shows, and the time and the custom text both read
        // "45".
        assertEquals(listOf(false, false, false) to "45", selected())
        click(b.layout30)
        assertEquals(listOf(true, false, false) to "30", selected())
    }

    @Test
    fun nextSetsAPasswordAndTurnsTheModeOnSoTheNextStartRunsTheLimit() {
        val screen = open(TeenagerActivity::class.java)
        click(screen.mViewDataBinding.layout60)
        // 60 is chosen first, so the limit started later must carry 60, not the default 30.
        val password = next(screen, "1234")
        assertEquals("设置4位数字密码", password.mViewDataBinding.passwordTitle.text.toString())
        assertEquals("青少年模式已开启", toast())
        assertTrue(password.isFinishing)
        val main = open(MainActivity::class.java)
        assertNull(prompt(main))
        val limit = shadowOf(main).nextStartedService
        assertEquals(UsageLimitService::class.java.name, limit.component!!.className)
        // The default of 0 makes a missing max_minutes extra fail.
        assertEquals(60L, limit.getLongExtra("max_minutes", 0))
    }

    @Test
    fun theLimitsEndClosesTheApp() {
        // No time is clicked, so the default 30 minutes applies.
        next(open(TeenagerActivity::class.java), "1234")
        // Kept as a controller so the screen can be destroyed at the end.
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get().also { idle() }
        // The service is built from the intent the main screen started and run with one start
        // command.
        Robolectric.buildService(UsageLimitService::class.java, shadowOf(main).nextStartedService)
            .create().startCommand(0, 1)
        // The two idles total 29*60 + 61 = 1801, one past 30*60, so the app must still be open
        // just before the 30-minute limit and closing just after it.
        idle(29 * 60)
        assertFalse(main.isFinishing)
        idle(61)
        assertTrue(main.isFinishing)
        screen.destroy()
        // Destroying the main screen must leave no receiver for ACTION_EXIT_APP registered on the
        // application.
        assertTrue(shadowOf(main.application).registeredReceivers.none { it.intentFilter.hasAction("ACTION_EXIT_APP") })
    }

    @Test
    fun thePasswordTurnsTheModeOffAndAWrongOneIsRefused() {
        next(open(TeenagerActivity::class.java), "1234")
        val setting = open(SettingActivity::class.java)
        click(setting.findViewById(com.lanlelio.oneclaw.R.id.btn_msz))
        // With the mode on, the mode screen's Next leads to the password screen in its turning-off
        // form.
        val password = next(follow(setting, TeenagerActivity::class.java), "9999")
        assertEquals("输入密码关闭青少年模式", password.mViewDataBinding.passwordTitle.text.toString())
        assertEquals("密码错误", toast())
        enter(password, "12")
        assertEquals("请输入4位数字密码", toast())
        // A password of the wrong length neither closes the screen nor turns the mode off.
        assertFalse(password.isFinishing)
        assertTrue(TeenagerUtils.isTeenagerModeOn(app))
        enter(password, "1234")
        assertEquals("青少年模式已关闭", toast())
        assertTrue(password.isFinishing)
        // With the mode off again, the main screen shows the prompt once more.
        assertNotNull(prompt(open(MainActivity::class.java)))
    }
}
