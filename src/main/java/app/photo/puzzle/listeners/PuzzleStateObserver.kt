/*
 * Dispatches the puzzle screen's state value: 1 recycles and clears every loaded bitmap, 2
 * requests permission and picks as many images as are still wanted, decoding them downsampled into
 * the next slots, and 3 shows an ad through PuzzleAdListener. The activity's saved flag is set
 * true after a clear and false once a pick returns. Other values and null fall through with no
 * effect.
 */
package app.photo.puzzle.listeners

import android.graphics.Bitmap
import androidx.lifecycle.Observer
import app.actions.AdHelper
import app.actions.PermissionHelper
import app.actions.PickImagesLambda
import com.lanlelio.oneclaw.photo1.ui.puzzle.ModulePuzzleActivity
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.FileInputStream
import java.io.InputStream

/**
状态观察者
 */
class PuzzleStateObserver(private val activity: ModulePuzzleActivity) : Observer<Int> {
    override fun onChanged(t: Int?) {
        when (t) {
            1 -> {
                // 清除图片
                activity.saved = true
                val puzzleView = activity.mViewDataBinding.puzzleView
                for ((index, bitmap) in puzzleView.bitmaps.withIndex()) {
                    // Recycling frees the pixel memory at once; nulling the slot right after keeps
                    // the view from drawing a recycled bitmap, and invalidate redraws it empty.
                    bitmap?.recycle()
                    puzzleView.bitmaps[index] = null
                }
                puzzleView.invalidate()
            }

            2 -> {
                // 选择图片
                val requiredCount =
                    activity.requiredBitmapCount - activity.mViewDataBinding.puzzleView.getBitmapCount()
                // The count still wanted is requiredBitmapCount minus getBitmapCount(); only
                // exactly zero takes the toast branch, and any other value opens the picker.
                if (requiredCount == 0) {
                    // 已选满
                    activity.showToast("")
                } else {
                    // 还需选择几张图片
                    PermissionHelper.requestPermissions(
                        activity,
                        arrayOf<String>(),
                        "",
                        PickImagesLambda(
                            activity,
                            requiredCount,
                            { uris: List<String> ->
                                activity.saved = false
                                // Read once before the loop, so the first picked image lands at
                                // slot count, the next at count + 1, and so on.
                                val count = activity.mViewDataBinding.puzzleView.getBitmapCount()
                                uris.forEachIndexed { index, path ->
                                    var options = BitmapFactory.Options().apply {
                                        // This first pass reads only outWidth and outHeight; with
                                        // inJustDecodeBounds the returned bitmap is null, so the
                                        // stream is reopened below for the real decode.
                                        inJustDecodeBounds = true
                                    }
                                    var inputStream: InputStream? = if (path.startsWith("content://")) {
                                        activity.contentResolver.openInputStream(Uri.parse(path))
                                    } else {
                                        FileInputStream(path)
                                    }
                                    var bitmap = BitmapFactory.decodeStream(inputStream, null, options)
                                    inputStream?.close()

                                    // 设置缩放比例
                                    val scale = if (options.outWidth > 1024 || options.outHeight > 1024) {
                                        // The factor is the longer side over 1024, truncated; for
                                        // example 3000x2000 gives max(2.93, 1.95) = 2, while
                                        // 1500x800 truncates 1.46 to 1 and decodes at full size.
                                        Math.max(
                                            options.outWidth.toFloat() / 1024,
                                            options.outHeight.toFloat() / 1024
                                        ).toInt()
                                    } else 1

                                    // 按设置的缩放比例，生成Bitmap
                                    inputStream = if (path.startsWith("content://")) {
                                        activity.contentResolver.openInputStream(Uri.parse(path))
                                    } else {
                                        FileInputStream(path)
                                    }
                                    options = BitmapFactory.Options().apply {
                                        inSampleSize = scale
                                        // RGB_565 stores two bytes per pixel with no alpha, half
                                        // the memory of ARGB_8888.
                                        inPreferredConfig = Bitmap.Config.RGB_565
                                    }
                                    bitmap = BitmapFactory.decodeStream(inputStream, null, options)
                                    inputStream?.close()
                                    bitmap?.run {
                                        // 只放入拼图范围内的位置
                                        val position = index + count
                                        val puzzleView = activity.mViewDataBinding.puzzleView
                                        // Positions beyond the view's bitmaps array are skipped,
                                        // so extra picks are dropped; a failed decode leaves its
                                        // slot untouched.
                                        if (position >= 0 && position < puzzleView.bitmaps.size) {
                                            puzzleView.bitmaps[position] = this
                                            puzzleView.invalidate()
                                        }
                                    }
                                }
                            }
                        )
                    )
                }
            }

            3 -> {
                // The outcome of this ad is handled by PuzzleAdListener.
                AdHelper.getInstance().showAd(activity, 12, "", PuzzleAdListener(activity))
            }
        }
    }
}
