/*
 * Every helper that changes the screen then idles the main looper, five simulated seconds by
 * default, so posted and delayed work has run before a test looks. Tests then assert on the latest
 * toast, the next started intent and the visible texts. The @After step clears the static
 * application references so that the next test can build MyApplication again.
 */
package com.lanlelio.oneclaw

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.shared.base.util.AppUtils
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Base of the app's tests: Robolectric runs MyApplication, then the screens, as a phone would. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    /** MyApplication refuses a second instance in one process; each test is a new process start. */
    @After
    fun forgetApplication() {
        // Throws NoSuchFieldException if MyApplication has no static field named instance.
        MyApplication::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        AppUtils.application = null
    }

    /**
     * idleFor advances the looper's clock and runs everything posted within that span, without any
     * real waiting.
     */
    fun idle(seconds: Long = 5) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { idle() }

    /** Opens the activity the given one started last, as the system would. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        val next = shadowOf(from).nextStartedActivity
        // Throws if nothing was started; a different class fails with both class names in the
        // message.
        check(next.component?.className == cls.name) { "started ${next.component?.className}, not ${cls.name}" }
        return open(cls, next)
    }

    fun click(view: View) {
        view.performClick()
        idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** The texts a person sees on the screen, top to bottom. */
    fun texts(view: View): List<String> = when {
        // A hidden or gone view drops its whole subtree. Blank texts are skipped, and children are
        // visited in index order.
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
