/*
 * Exercises the image tab's photo tools on a fresh fake device. Before each test a fake media
 * provider is installed, the cached database instance is dropped and the double-tap clock is
 * reset. Tests then store grey JPEGs in the image store and go through the picker into the
 * beautify, portrait, works and puzzle screens. tap finds a view by its shown text in an activity,
 * a view or the newest dialog and clicks its nearest clickable ancestor. until waits for results
 * made off the main thread, and these are checked on rendered bitmaps, filters, saved files and
 * the app database.
 */
package com.lanlelio.oneclaw.photo

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.content.ContentValues
import android.content.pm.ConfigurationInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.drawToBitmap
import androidx.recyclerview.widget.RecyclerView
import app.photo.beauty.feature.FileUtils
import app.photo.beauty.listener.PinUrlListener
import app.shared.base.util.AppUtils
import com.lanlelio.oneclaw.AppTest
import com.lanlelio.oneclaw.R
import com.lanlelio.oneclaw.adapter.ImgBeautyAdapter
import com.lanlelio.oneclaw.bean.PinData
import com.lanlelio.oneclaw.photo1.database.AppDatabase
import com.lanlelio.oneclaw.photo1.ui.home.PhotoBeautyActivity
import com.lanlelio.oneclaw.photo1.ui.person.PersonBeautyActivity
import com.lanlelio.oneclaw.photo1.ui.puzzle.ModulePuzzleActivity
import com.lanlelio.oneclaw.photo1.ui.puzzle.PuzzleActivity
import com.lanlelio.oneclaw.ui.MainActivity
import com.wpf.tools.widgets.photoselect.lib.basic.PictureSelectorSupporterActivity
import com.xiaopo.flying.sticker.DrawableSticker
import com.xiaopo.flying.sticker.TextSticker
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.FakeMediaProvider
import org.robolectric.shadows.ShadowDialog
import photo.db.PhotoEntity
import render.beauty.reshape.WaistSlimFilter
import java.io.File
import kotlin.concurrent.thread

/** The image tab's photo tools (issue 7), from the main screen through the picker. */
class PhotoTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()
    private val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    private lateinit var main: MainActivity

    @Before
    fun freshDevice() {
        // Each test gets an empty image store, so the picker shows only the images this test
        // added.
        Robolectric.setupContentProvider(FakeMediaProvider::class.java, MediaStore.AUTHORITY)
        AppDatabase.instance = null // built again on this test's own files
        AppUtils.isFastDoubleClick() // the clock restarts each test: the last test's tap is no "double tap"
    }

    /** A 200x300 grey JPEG stored in the device's images, as the camera would. */
    private fun addImage(name: String) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        // insert returns the new row's URI, and the bitmap is written into it so the store holds
        // real 200x300 JPEG bytes.
        app.contentResolver.openOutputStream(app.contentResolver.insert(images, values)!!)!!.use {
            Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
    }

    /**
     * Counts the rows in the image store; the works test compares the count before and after
     * saving.
     */
    private fun galleryCount() = app.contentResolver.query(images, null, null, null, null)!!.use { it.count }

    /**
     * Walks the tree depth first, parent before children, and lazily, so first stops at the
     * earliest match in layout order.
     */
    private fun all(v: View): Sequence<View> = sequenceOf(v) +
        if (v is ViewGroup) (0 until v.childCount).asSequence().flatMap { all(v.getChildAt(it)) } else emptySequence()

    /**
     * An activity gives its decor view and a view gives itself; anything else, null included,
     * gives the decor view of the latest dialog.
     */
    private fun root(a: Any?): View = if (a is Activity) a.window.decorView else a as? View ?: ShadowDialog.getLatestDialog().window!!.decorView

    /** Clicks the shown text [text] (or the row holding it) in an activity, a view, or the latest dialog (null). */
    private fun tap(where: Any?, text: String) = click(all(root(where)).first { it is TextView && it.isShown && it.text.toString() == text }
        .let { v -> generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() } })

    /**
     * Polls up to 100 times with 50 ms sleeps and idles between them, about five seconds; once
     * done is true the remaining rounds only check it again, and check throws if it is still
     * false.
     */
    private fun until(done: () -> Boolean) {
        repeat(100) { if (!done()) { Thread.sleep(50); idle(1) } }
        check(done())
    }

    private fun slide(bar: View, at: Float) {
        // Maps the fraction onto the track inside the padding; a bar 200 wide with 10 padding on
        // each side gives 10 + 180 * 0.75 = 145 for 0.75.
        val x = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * at
        // Only a down event is sent, so the slider must take its value from the press alone for
        // the checks after it to pass.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, bar.height / 2f, 0))
        idle()
    }

    /**
     * A JPEG file starts with the bytes FF D8, its start-of-image marker.
     */
    private fun isJpeg(f: File) = f.readBytes().take(2) == listOf(0xFF.toByte(), 0xD8.toByte())

    private fun imageTab(entry: String): MainActivity {
        main = open(MainActivity::class.java)
        click(main.findViewById(R.id.tabImage))
        // An empty entry leaves the image tab open without tapping a tool.
        if (entry.isNotEmpty()) tap(main, entry)
        return main
    }

    /** In the picker [host] opened, taps the first [count] images (and 完成 when several may be chosen). */
    private fun pick(host: Activity, count: Int, max: Int = 1) {
        val picker = follow(host, PictureSelectorSupporterActivity::class.java)
        val grid = all(root(picker)).first { it is RecyclerView } as RecyclerView
        // The grid fills in asynchronously, so this waits until enough cells are laid out.
        until { grid.childCount >= count }
        repeat(count) { click(grid.getChildAt(it)) }
        // The done label carries the picked count and the maximum, for example 完成(2/2) after two
        // of two.
        if (max > 1) tap(picker, "完成($count/$max)")
    }

    private fun beautify(): PhotoBeautyActivity {
        addImage("photo.jpg")
        pick(imageTab("图片美化"), 1)
        return follow(main, PhotoBeautyActivity::class.java)
    }

    @Test
    fun pickedPhotoOpensInBeautify() {
        val b = beautify().mViewDataBinding
        // The file info line holds the file name and the size 200x300; the pattern allows extra
        // characters after the name's stem.
        assertTrue(b.fileInfoText.text.toString(), b.fileInfoText.text.matches(Regex("photo.*\\.jpg .* 200x300")))
        assertNotNull(b.photoImage.drawable)
    }

    @Test
    fun stickerAndTextAreAdded() {
        val screen = beautify()
        val stickers = screen.mViewDataBinding.stickerView
        val before = stickers.drawToBitmap()
        // A pin pointing at a file that does not exist is passed straight to the listener to
        // exercise the failed load.
        PinUrlListener(screen).onPinSelected(PinData(originalUrl = File(app.cacheDir, "gone.png").path))
        // Fixed waits give the failed load time to finish before the null check.
        repeat(20) { Thread.sleep(50); idle(1) }
        assertNull("a pin that fails to load adds no sticker", stickers.handlingSticker)
        tap(screen, "贴纸")
        val pins = ShadowDialog.getLatestDialog()
        // Tapping the first pin in the sticker dialog must add a sticker with a drawable and close
        // the dialog.
        click((all(root(null)).first { it is RecyclerView } as RecyclerView).getChildAt(0))
        until { stickers.handlingSticker != null }
        assertNotNull((stickers.handlingSticker as DrawableSticker).drawable)
        assertFalse(pins.isShowing)
        assertFalse(before.sameAs(stickers.drawToBitmap()))

        tap(screen, "文字")
        // Confirming with no text is refused with a toast and the dialog stays open, so its edit
        // box can still be filled.
        tap(null, "确定")
        assertEquals("请输入文本", toast())
        (all(root(null)).first { it is EditText } as EditText).setText("你好")
        tap(null, "确定")
        assertEquals("你好", (stickers.handlingSticker as TextSticker).text)
    }

    @Test
    fun sliderChangesThePicture() {
        val screen = beautify()
        val b = screen.mViewDataBinding
        tap(screen, "调节")
        val before = b.photoImage.drawToBitmap()
        slide(b.brightnessSlider, 0.75f)
        assertEquals("127", b.brightnessValue.text.toString())
        slide(b.saturationSlider, 0.25f) // leaves grey as it is, and the brightness on
        val after = b.photoImage.drawToBitmap()
        val (x, y) = after.width / 2 to after.height / 2
        // Grey has equal channels, so a rise of more than 60 in the red value at the centre shows
        // the picture got brighter.
        assertTrue(Color.red(after.getPixel(x, y)) > Color.red(before.getPixel(x, y)) + 60)
    }

    @Test
    fun saveStoresJpegListedInBeautifyWorks() {
        val screen = beautify()
        val dir = screen.getExternalFilesDir("beauty")!!
        // Names present before saving are kept so the new file can be told apart.
        val old = dir.list()!!.toSet()
        tap(screen, "保存")
        // The success message is searched for in the latest dialog's views.
        assertTrue(texts(root(null)).contains("图片已保存"))
        val saved = dir.listFiles()!!.single { it.name !in old }
        assertTrue(isJpeg(saved))
        tap(null, "我知道了")
        // Acknowledging the dialog finishes the beautify screen.
        assertTrue(screen.isFinishing)

        tap(main, "美化作品")
        // The works list lives in child fragment 2 of the image tab's fragment.
        val list = all(main.thirdFragment!!.fragments[2].requireView()).first { it is RecyclerView } as RecyclerView
        // The saved file must appear in the works list with type 0, the type the works test also
        // stores.
        until { (list.adapter as ImgBeautyAdapter).data.any { it.filePath == saved.path && it.type == 0 } }
    }

    @Test
    fun beautifyWorkSavesToGalleryAndDeletesAfterConfirm() {
        // The work is written where FileUtils keeps beautify output and added to the database
        // directly, without going through the editor.
        val file = File(FileUtils.getSavePath("beauty", "work.jpg"))
        file.outputStream().use { Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val work = PhotoEntity(System.currentTimeMillis(), 0, file.path)
        val dao = AppDatabase.getInstance(app).photoDao()
        // The insert runs on a worker thread and is joined, so the row exists before the works
        // list loads.
        thread { dao.insert(work) }.join()
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        tap(imageTab(""), "美化作品")
        val list = all(main.thirdFragment!!.fragments[2].requireView()).first { it is RecyclerView } as RecyclerView
        val rows = { (list.adapter as ImgBeautyAdapter).data }
        // Waits for a laid-out row and for this work to be the first item.
        until { list.childCount > 0 && rows().firstOrNull()?.id == work.id }

        val inGallery = galleryCount()
        tap(list.getChildAt(0), "保存")
        assertEquals("保存图片成功", toast())
        // Saving copies the work into the image store and adds exactly one row.
        assertEquals(inGallery + 1, galleryCount())

        tap(list.getChildAt(0), "删除")
        // Cancelling the delete prompt keeps the work.
        tap(null, "取消")
        assertTrue(rows().any { it.id == work.id })
        tap(list.getChildAt(0), "删除")
        assertTrue(texts(root(null)).contains("确定删除吗?"))
        tap(null, "确定")
        // Deletion finishes asynchronously, so the list is polled until the work is gone, and the
        // database is then read on a worker thread too.
        until { rows().none { it.id == work.id } }
        var stored: List<PhotoEntity>? = null
        thread { stored = dao.findByType(0) }.join()
        assertTrue(stored!!.none { it.id == work.id })
    }

    @Test
    fun pickedPortraitOpensInPersonBeautyAndSlidersApplyFilters() {
        // The device configuration reports a GL ES version before the portrait screen opens.
        shadowOf(app.getSystemService(ActivityManager::class.java))
            .setDeviceConfigurationInfo(ConfigurationInfo().apply { reqGlEsVersion = 0x20000 })
        addImage("face.jpg")
        pick(imageTab("人像美颜"), 1)
        val b = follow(main, PersonBeautyActivity::class.java).mViewDataBinding
        assertTrue(b.tvTitle.text.toString(), b.tvTitle.text.matches(Regex("face.*\\.jpg .* 200x300")))
        slide(b.sliderSmooth, 0.75f)
        val smoothed = b.imageView.filter
        // Smoothing sets a filter group on the image view.
        assertTrue(smoothed is GPUImageFilterGroup)
        slide(b.sliderWhiten, 0.75f)
        // Whitening sets a new filter group in place of the old object.
        assertNotSame(smoothed, b.imageView.filter)
        // The group holds exactly one waist-slimming filter, and after moving only smoothing and
        // whitening its strength is 0.5.
        val waist = (b.imageView.filter as GPUImageFilterGroup).filters.filterIsInstance<WaistSlimFilter>().single()
        assertEquals(0.5f, waist.strength, 0.001f)
    }

    /** Opens puzzle template [template] and picks [count] of the images it asks for. */
    private fun puzzle(template: Int, count: Int, asked: Int): ModulePuzzleActivity {
        // Adds count images so the picker has them; template is the position of the template's
        // cell in the list.
        repeat(count) { addImage("p$it.jpg") }
        val list = follow(imageTab("自由拼图"), PuzzleActivity::class.java)
        click(list.mViewDataBinding.recyclerView.getChildAt(template))
        tap(list, "开始拼图")
        val screen = follow(list, ModulePuzzleActivity::class.java)
        tap(screen, "添加图片")
        // Picks count images with asked as the picker's maximum, so a template that asks for more
        // is left with empty places.
        pick(screen, count, asked)
        return screen
    }

    /**
     * Puzzles are saved as files named puzzle_ in a folder named after the app in external
     * storage.
     */
    private fun puzzleFiles() = File(Environment.getExternalStorageDirectory(), app.getString(R.string.app_name))
        .listFiles().orEmpty().filter { it.name.startsWith("puzzle_") }

    @Test
    fun puzzleWithItsImagesSavesJpeg() {
        val screen = puzzle(1, 2, 2)
        assertEquals(2, screen.mViewDataBinding.puzzleView.getBitmapCount())
        // The files and the number of shown dialogs are recorded before saving.
        val (old, dialogs) = puzzleFiles() to ShadowDialog.getShownDialogs().size
        tap(screen, "保存")
        // Saving finishes off the main thread, so both a new file and a new dialog must appear.
        until { (puzzleFiles() - old).isNotEmpty() && ShadowDialog.getShownDialogs().size > dialogs }
        assertTrue(isJpeg((puzzleFiles() - old).single()))
    }

    @Test
    fun puzzleSaveRefusedBeforeAllImagesAreThere() {
        // This template asks for three images and only two are picked, so saving is refused and no
        // file is written.
        val screen = puzzle(2, 2, 3)
        val old = puzzleFiles()
        tap(screen, "保存")
        assertEquals("图片未全部添加", toast())
        assertEquals(old, puzzleFiles())
    }
}
