/*
 * Renders the puzzle view to a bitmap and passes it to BitmapSaver with a timestamped JPEG name
 * and a directory named after the app on external storage. The nested SaveCallback handles the
 * outcome. On success it marks the activity saved and posts a dialog runnable to the UI thread. On
 * an IO error it posts a toast runnable, and on other failures it posts a notice runnable. Any
 * exception thrown while building or handing off the bitmap is shown as a toast on the main
 * thread.
 */
package app.photo.puzzle.listeners

import android.graphics.Bitmap
import android.os.Environment
import app.util.image.BitmapSaver
import app.util.image.callback.ImageSaveCallback
import com.lanlelio.oneclaw.photo1.ui.puzzle.ModulePuzzleActivity
import com.lanlelio.oneclaw.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

class SavePuzzleImgCoroutine(private val activity: ModulePuzzleActivity) {

    class SaveCallback(private val activity: ModulePuzzleActivity, private val bitmap: Bitmap) :
        ImageSaveCallback {
        override fun onSuccess(file: File) {
            activity.saved = true
            // Each outcome frees the bitmap before switching to the UI, since nothing here draws
            // it again.
            bitmap.recycle()
            activity.runOnUiThread(PuzzleDialogRunnable(activity))

        }

        override fun onError(e: IOException) {
            bitmap.recycle()
            activity.runOnUiThread(ModuleToastRunnable(activity))
        }

        override fun onFailure() {
            bitmap.recycle()
            activity.runOnUiThread(ModuleNoticeRunnable(activity))
        }


    }


    suspend fun save() {
        try {
            val bitmap =
                activity.mViewDataBinding.puzzleView.getBitmap()

            // The millisecond timestamp keeps successive saves from reusing a file name.
            val fileName = "puzzle_${System.currentTimeMillis()}.jpg"
            val dirPath = Environment.getExternalStorageDirectory()
                .absolutePath + "/" + activity.getString(R.string.app_name)

            BitmapSaver.saveBitmap(
                activity,
                dirPath,
                fileName,
                bitmap,
                true,
                SaveCallback(activity, bitmap)
            )

        } catch (e: Exception) {
            // The error toast has to be shown on the main thread
            withContext(Dispatchers.Main) {
                SaveErrorToastCoroutine(activity, e).showError()
            }
        }

    }


    class SaveErrorToastCoroutine(
        private val activity: ModulePuzzleActivity,
        private val e: Exception
    ) {

        fun showError() {
            activity.showToast("保存失败：${e.message}")
        }

    }
}
