/*
 * Drives the AI tools through the real screens. Each test opens MainActivity, taps a tab, fills a
 * tool's fields with marked text and follows the chain of started activities to the result screen.
 * The outcome is then checked in AiMakeResultStore, on screen, in the clipboard, in MediaStore or
 * in shared preferences. The @Before step gives every test a logged-in, real-name user and writes
 * a 40x40 red PNG, which every picker step in these tests returns. The private helpers at the end
 * share one flow: openTool reaches a tool's screen, make runs it, and pick answers the notice
 * dialog and the picker.
 */
package com.lanlelio.oneclaw.ai

import android.app.Activity
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.actions.AiMakeResultStore
import app.actions.AiToolCatalog
import app.shared.base.util.AppUtils
import com.google.android.exoplayer2.Player
import com.galrozo.aiagent.ui.AiImgActivity
import com.galrozo.aiagent.ui.ImgResultActivity
import com.galrozo.aiagent.ui.TextResultActivity
import com.galrozo.aiagent.ui.VideoResultActivity
import com.galrozo.ailibrary.AiSdk
import com.hhjz.adlib.HHADSDK
import com.lanlelio.oneclaw.AppTest
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.adapter.ImgAiAdapter
import com.lanlelio.oneclaw.ui.MainActivity
import com.wpf.tools.widgets.photoselect.lib.basic.PictureSelectorSupporterActivity
import com.wpf.tools.widgets.photoselect.lib.config.PictureSelectionConfig
import com.wpf.tools.widgets.photoselect.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.lang.ref.SoftReference

/** The writing tab's 20 AI tools, their result screens, 写真作品 and the hot templates. */
class AiToolsTest : AppTest() {
    /**
     * A getter, so each test sees its own fresh Robolectric application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * All tool titles across every group, in the order of the catalog's map values.
     */
    private val titles = AiToolCatalog.toolGroups.values.flatten().map { it.title }
    private lateinit var photo: File

    @Before
    fun logInWithRealName() {
        // Every test starts logged in with a phone number and a real-name flag, so no login or
        // verification screen gets in the way.
        HHADSDK.login(app, "phone", "13800000000")
        AiSdk.getUserInfo().realName = true
        AppUtils.isFastDoubleClick() // the clock restarts each test: the last test's tap is no "double tap"
        // The store object outlives the test's application; a real process has one.
        AiMakeResultStore.results.contextRef = SoftReference(app)
        // The photo file lives in the cache directory, and its name is what the later assertions
        // look for at the end of image paths.
        photo = File(app.cacheDir, "me.png")
        val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun eachWritingToolMakesItsResultFromTheInput() {
        val main = writingTab()
        // The catalog must hold exactly 20 tools, so adding or removing one fails here first.
        assertEquals(20, titles.size)
        for (title in titles) {
            val (result, inputs) = make(main, title)
            // The newest stored result is taken to be the one this iteration just made.
            val made = AiMakeResultStore.results.items.last()
            // The prompt is the first text request's content, else the image prompt, else the text
            // part of the video request; if none of the three exists, the !! throws.
            val prompt = made.textRequestList?.first()?.content ?: made.imgRequest?.prompt
                ?: made.videoRequest!!.content.first { it.type == "text" }.text.orEmpty()
            // Each unique input must survive into the prompt, which proves every field reaches the
            // request.
            assertTrue("$title: $prompt", inputs.all { prompt.contains(it) })
            when (title) {
                "AI写真", "头像定制", "图片生成" -> assertTrue(title, result is ImgResultActivity)
                "AI视频" -> assertTrue(title, result is VideoResultActivity)
                else -> {
                    assertTrue(title, result is TextResultActivity)
                    val shown = texts(result.window.decorView).joinToString()
                    assertTrue("$title: $shown", inputs.all { shown.contains(it) })
                }
            }
            // Image and video results must point at a non-empty file on disk.
            if (result !is TextResultActivity) assertTrue(title, File(made.result!!).length() > 0)
            // The photo picked for AI写真 must be the last image in the request.
            if (title == "AI写真") assertTrue(made.imgRequest!!.images!!.last().endsWith(photo.name))
            if (title == "AI视频") assertTrue(made.videoRequest!!.content.any { it.imageUrl.orEmpty().endsWith(photo.name) })
        }
    }

    @Test
    fun toolsRefuseAnEmptyFieldAndAFlaggedVideoPrompt() {
        val main = writingTab()
        // Every tool except AI写真 is checked here.
        for (title in titles - "AI写真") {
            val screen = openTool(main, title)
            val fields = edits(screen)
            assertTrue(title, fields.isNotEmpty())
            for (empty in fields.indices) {
                // Exactly one field is blank per round. With three fields and empty = 1, the texts
                // are "晴天", "", "晴天", and the expected toast is the blank field's hint.
                fields.forEachIndexed { i, e -> e.setText(if (i == empty) "" else "晴天") }
                // The reset ensures that toast() reads only the toast raised by this click.
                ShadowToast.reset()
                click(screen.findViewById(R.id.btnMake))
                assertEquals(title, fields[empty].hint.toString(), toast())
                // A refused field must start no screen at all.
                assertNull(title, shadowOf(screen).nextStartedActivity)
            }
        }
        // The video prompt is the word-checked text of the video request.
        val video = openTool(main, "AI视频")
        edits(video)[0].setText("赌博")
        click(video.findViewById(R.id.btnMake))
        assertEquals("您输入的内容不合法，请重新输入", toast())
        assertNull(shadowOf(video).nextStartedActivity)
    }

    @Test
    fun videoResultReleasesItsPlayerWhenClosed() {
        val screen = openTool(writingTab(), "AI视频")
        edits(screen).forEach { it.setText("海风") }
        click(screen.findViewById(R.id.btnMake))
        // The controller is built directly instead of through open(), so the test keeps it and can
        // call destroy() later.
        val result = Robolectric.buildActivity(VideoResultActivity::class.java, shadowOf(started(screen)).nextStartedActivity).setup()
        val player = result.get().mViewDataBinding.videoView.player!!
        assertNotEquals(Player.STATE_IDLE, player.playbackState)
        result.destroy()
        // Destroying the screen must bring the player it created back to idle.
        assertEquals(Player.STATE_IDLE, player.playbackState)
    }

    @Test
    fun textResultCopiesItsText() {
        val (result, _) = make(writingTab(), "情商回复")
        val shown = result.findViewById<TextView>(R.id.tvContent).text.toString()
        click(result.findViewById(R.id.btnCopy))
        // primaryClip!! fails if the copy button put nothing on the clipboard.
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals(shown, clip.getItemAt(0).text.toString())
        assertEquals("已将内容复制到粘贴板", toast())
    }

    @Test
    fun imageResultSavesToTheGallery() {
        val (result, _) = make(writingTab(), "图片生成")
        ShadowToast.reset()
        click(result.findViewById(R.id.btnCopy))
        var n = 0
        // Waits for the toast over at most 100 rounds, each a real 50 ms sleep followed by one
        // simulated second of looper time.
        while (toast() == null && n++ < 100) {
            Thread.sleep(50)
            idle(1)
        }
        assertEquals("保存图片成功", toast())
        // The save must insert into the external images collection with a relative path under
        // Pictures.
        val insert = shadowOf(app.contentResolver).insertStatements.last()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertTrue(insert.contentValues.getAsString(MediaStore.MediaColumns.RELATIVE_PATH).startsWith("Pictures"))
    }

    @Test
    fun imageResultIsListedIn写真作品UntilDeletedAndKeptAcrossRestart() {
        val (result, _) = make(writingTab(), "图片生成")
        val path = File(AiMakeResultStore.results.items.last().result!!).path
        assertTrue(result is ImgResultActivity)
        // Reads the raw stored text under aiMakeResult, so contains() checks that the path
        // survives persistence.
        fun stored() = app.getSharedPreferences("JUZHEN_Account_DATA", 0).getString("aiMakeResult", "").orEmpty()
        fun rows(list: RecyclerView) = (list.adapter as ImgAiAdapter).data.map { it.result }
        // A new main screen (as after a restart) lists the stored result.
        val list = history()
        assertTrue(rows(list).contains(path))
        assertTrue(stored().contains(path))
        val before = rows(list).size
        // Scrolling first makes the row's view holder exist before it is clicked.
        val pos = rows(list).indexOf(path)
        list.scrollToPosition(pos)
        idle()
        click(list.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById(R.id.primaryImage))
        // Tapping the image brings up a confirmation dialog, and its sure button performs the
        // delete.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnSure))
        assertEquals(before - 1, rows(list).size)
        assertFalse(rows(list).contains(path))
        assertFalse(stored().contains(path))
        // A new main screen must not list the deleted result either, so the deletion reached
        // storage.
        assertFalse(rows(history()).contains(path))
    }

    @Test
    fun closed写真作品StopsListeningToTheStore() {
        // The listener count is taken before the screen opens, so after destroy it must be back to
        // the same number.
        val listening = AiMakeResultStore.results.listeners.size
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        click(main.get().findViewById(R.id.tabImage))
        tap(main.get().thirdFragment!!.requireView(), "写真作品")
        main.destroy()
        assertEquals(listening, AiMakeResultStore.results.listeners.size)
    }

    @Test
    fun hotTemplateLeadsToAFaceSwapImage() {
        val main = open(MainActivity::class.java)
        click(main.findViewById(R.id.tabImage))
        // The first child fragment of the image tab holds the hot template list, expected to have
        // 8 entries.
        val hot = main.thirdFragment!!.fragments[0].requireView().findViewById<RecyclerView>(R.id.list)
        assertEquals(8, hot.adapter!!.itemCount)
        click(hot.getChildAt(0))
        pick(main)
        // The main screen starts one screen, and that screen starts the result.
        val result = started(started(main))
        assertTrue(result is ImgResultActivity)
        val made = AiMakeResultStore.results.items.last()
        // A face-swap request carries two images: the template first and the picked photo at index
        // 1.
        assertEquals(2, made.imgRequest!!.images!!.size)
        assertTrue(made.imgRequest!!.images!![1].endsWith(photo.name))
        assertTrue(File(made.result!!).length() > 0)
    }

    /**
     * Opens a main screen and switches it to the writing tab.
     */
    private fun writingTab() = open(MainActivity::class.java).also { click(it.findViewById(R.id.tabWriting)) }

    /** 写真作品's list on a newly opened main screen. */
    private fun history(): RecyclerView {
        val main = open(MainActivity::class.java)
        click(main.findViewById(R.id.tabImage))
        tap(main.thirdFragment!!.requireView(), "写真作品")
        return main.thirdFragment!!.fragments[1].requireView().findViewById(R.id.list)
    }

    /** Opens the screen [from] started last. */
    @Suppress("UNCHECKED_CAST")
    private fun started(from: Activity): Activity {
        // The failure message includes the latest toast, which usually explains why nothing
        // started.
        val next = checkNotNull(shadowOf(from).nextStartedActivity) { "${from.javaClass.simpleName} started nothing; toast ${toast()}" }
        return open(Class.forName(next.component!!.className) as Class<Activity>, next)
    }

    /**
     * Depth-first and pre-order, including v itself, so a matching root comes first.
     */
    private fun <T : View> views(v: View, cls: Class<T>): List<T> =
        (if (cls.isInstance(v)) listOf(cls.cast(v)!!) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it), cls) } } ?: emptyList())

    private fun tap(root: View, text: String) {
        val label = views(root, TextView::class.java).first { it.text.toString() == text }
        // Climbs from the label to the nearest view, itself included, that has a click listener;
        // first() throws if no ancestor has one.
        click(generateSequence<View>(label) { it.parent as? View }.first { it.hasOnClickListeners() })
    }

    private fun edits(screen: Activity) = views(screen.findViewById(android.R.id.content), EditText::class.java)

    /** Confirms the message dialog, then picks [photo] in the picker [from] opens. */
    private fun pick(from: Activity) {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnSure))
        assertTrue(started(from) is PictureSelectorSupporterActivity)
        // The pick is simulated by passing one PNG LocalMedia for photo to onResult.
        PictureSelectionConfig.P0!!.onResult(arrayListOf(LocalMedia(1, photo.path, "image/png")))
        idle()
    }

    /** Taps [title] on the writing tab; its screen (AI视频: after the notice and the pick). */
    private fun openTool(main: MainActivity, title: String): Activity {
        // Only views with the titleText id count, so other texts that happen to match a title are
        // ignored.
        val items = views(main.secondFragment!!.requireView(), TextView::class.java).filter { it.id == R.id.titleText }
        tap(items.first { it.text.toString() == title }, title)
        // AI视频 shows a notice and the picker before its own screen opens.
        if (title == "AI视频") pick(main)
        return started(main)
    }

    /** Runs tool [title] with its fields filled; the result screen and the inputs. */
    private fun make(main: MainActivity, title: String): Pair<Activity, List<String>> {
        val screen = openTool(main, title)
        // Each input is unique to its tool and field: a tool with two fields gets title + "海风0"
        // and title + "海风1".
        val inputs = edits(screen).mapIndexed { i, e -> "${title}海风$i".also { e.setText(it) } }
        // Image tools are run by choosing the first cell of the first list in their pager and then
        // picking the photo, not by the make button.
        if (screen is AiImgActivity) {
            click(views(screen.findViewById(R.id.viewPager), RecyclerView::class.java).first().getChildAt(0))
            pick(screen)
        } else {
            click(screen.findViewById(R.id.btnMake))
        }
        // The tool's screen starts an intermediate screen, and that screen starts the result
        // screen.
        return started(started(screen)) to inputs
    }
}
