/*
 * One end-to-end run from the splash screen to the main screen. It prints the screen's texts and
 * any dialog for debugging, and it saves a screenshot.
 */
package com.lanlelio.oneclaw

import android.graphics.Bitmap
import androidx.core.view.drawToBitmap
import com.lanlelio.oneclaw.ui.HomeSplashActivity
import com.lanlelio.oneclaw.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The app's start, as the README's start command runs it: splash, login as a visitor, main screen. */
class StartTest : AppTest() {
    @Test
    fun splashLeadsToMainScreenWithFiveTabs() {
        val splash = open(HomeSplashActivity::class.java)
        val main = follow(splash, MainActivity::class.java)
        val screen = texts(main.window.decorView)
        println("Screen: " + screen.joinToString(" | "))
        ShadowDialog.getLatestDialog()?.let { println("Dialog: " + texts(it.window!!.decorView).joinToString(" | ")) }
        // Only the last five texts are compared, because the tab labels come last in traversal
        // order.
        assertEquals(listOf("首页", "智能写作", "AI绘图", "养虾攻略", "我的"), screen.takeLast(5))
        // Writes a PNG of the main screen to target/screen.png; the target directory must already
        // exist.
        File("target/screen.png").outputStream().use { main.window.decorView.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
