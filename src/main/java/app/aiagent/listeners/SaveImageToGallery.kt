/*
 * Copies a photo's file into the shared Pictures/beauty collection through MediaStore and shows a
 * toast telling whether it worked. It picks a MIME type from the file extension, inserts a
 * MediaStore row with a timestamped name, streams the file into the row's output stream, then
 * triggers a media scan. On Android Q and later the row stays pending while it is written and the
 * folder is set by relative path. Earlier versions get an explicit file path in DATA and a scan
 * broadcast.
 */
package app.aiagent.listeners

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import app.actions.ScanListeners
import app.shared.base.util.AppUtils
import photo.db.PhotoEntity
import java.io.File
import java.io.IOException

class SaveImageToGallery (private val view: View,private val photo: PhotoEntity): () -> Unit {

    override fun invoke() {
        val context: Context = view.context
        val sourceFile: File = File(photo.filePath)
        var mediaUri: Uri? = null

        // A missing path or a directory skips MediaStore entirely and reports failure.
        val isSuccess = if (sourceFile.exists() && sourceFile.isFile) {
            val mimeType: String = run {
                val fileName: String = sourceFile.name
                // The extension is everything after the last dot, so "a.b.png" gives "png";
                // an unknown one falls back to image/jpeg.
                val extension: String = fileName.lastIndexOf(".").let { index ->
                    if (index == -1) {
                        "jpg"
                    } else {
                        fileName.substring(index + 1)
                    }
                }.lowercase()
                when (extension) {
                    "jpg", "jpeg" -> "image/jpeg"
                    "png" -> "image/png"
                    "gif" -> "image/gif"
                    "webp" -> "image/webp"
                    else -> null
                }
            } ?: "image/jpeg"

            val values: ContentValues = ContentValues().apply {
                // The new name is the current millis plus the source extension in its original
                // case, so "IMG.PNG" becomes the millis value followed by ".PNG" with MIME
                // image/png, and a file without a dot gets ".jpg".
                val newFileName: String = "${System.currentTimeMillis()}.${sourceFile.name.lastIndexOf(".").let { index ->
                    if (index == -1) "jpg" else sourceFile.name.substring(index + 1)
                }}"
                put(MediaStore.Images.Media.DISPLAY_NAME, newFileName)
                put(MediaStore.Images.Media.MIME_TYPE, mimeType)
                put(MediaStore.Images.Media.TITLE, newFileName)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        "${Environment.DIRECTORY_PICTURES}/beauty"
                    )
                    // Hidden from other apps until the contents are written
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                } else {
                    // Before Q the target folder is created on disk and its absolute file path is
                    // stored in DATA.
                    val targetDir: File = File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                        "beauty"
                    )
                    if (!targetDir.exists()) {
                        targetDir.mkdirs()
                    }
                    val targetFile: File = File(targetDir, newFileName)
                    put(MediaStore.Images.Media.DATA, targetFile.absolutePath)
                }
            }

            val contentResolver: ContentResolver = context.contentResolver
            // insert may return null, in which case the let block is skipped and the result falls
            // back to false.
            mediaUri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

            mediaUri?.let { uri ->
                try {
                    contentResolver.openOutputStream(uri)?.use { outputStream ->
                        sourceFile.inputStream().use { inputStream ->
                            inputStream.copyTo(outputStream)
                        }
                    }

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // The values are cleared first so the update writes only IS_PENDING = 0,
                        // which publishes the finished image.
                        values.clear()
                        values.put(MediaStore.Images.Media.IS_PENDING, 0)
                        contentResolver.update(uri, values, null, null)
                    }

                    // Before Q the content URI is announced with a scan broadcast; from Q on,
                    // MediaScannerConnection is used with ScanListeners.scanCompleted as its
                    // callback.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
                    } else {
                        MediaScannerConnection.scanFile(
                            context,
                            arrayOf(uri.path),
                            null,
                            ScanListeners.scanCompleted
                        )
                    }

                    Log.d("MediaSaveUtils", "图片文件保存成功，Uri：$uri")
                    true
                } catch (e: IOException) {
                    Log.e("MediaSaveUtils", "保存图片文件失败: ${e.message}")
                    // Only IOException is caught here; the half-written row is deleted so no empty
                    // entry stays in the gallery.
                    contentResolver.delete(uri, null, null)
                    mediaUri = null
                    false
                }
            } ?: false
        } else {
            Log.e("MediaSaveUtils", "图片文件不存在或不是有效文件")
            mediaUri = null
            false
        }

        AppUtils.showToast(context, "保存图片${if (isSuccess) "成功" else "失败"}")
    }
}
