/*
 * Saves a bitmap as a full-quality JPEG in a folder and reports one outcome to ImageSaveCallback:
 * the written file, an IOException, or a false result from the encoder. On success it can also ask
 * the media scanner to index the file.
 */
package app.util.image

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import app.util.image.callback.ImageSaveCallback
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Writes a bitmap as a JPEG file.
 */
object BitmapSaver {

    /**
     * Writes [bitmap] as JPEG to [dirPath]/[fileName], making the folder when missing, and tells
     * [callback] the outcome. With [scanFile] the media scanner is told about the new file so the
     * gallery shows it. Runs on the calling thread.
     */
    @JvmStatic
    fun saveBitmap(
        context: Context,
        dirPath: String,
        fileName: String,
        bitmap: Bitmap,
        scanFile: Boolean,
        callback: ImageSaveCallback
    ) {
        val dir = File(dirPath)
        if (!dir.exists()) {
            // If the folder still can't be made, opening the FileOutputStream below throws, and
            // onError reports it.
            dir.mkdirs()
        }
        val file = File(dir, fileName)
        val written = try {
            FileOutputStream(file).use { stream ->
                val ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.flush()
                ok
            }
        } catch (e: IOException) {
            callback.onError(e)
            return
        }
        if (!written) {
            // Removes whatever partial file the encoder left before reporting failure.
            file.delete()
            callback.onFailure()
            return
        }
        if (scanFile) {
            // The scan runs asynchronously and has no listener, so onSuccess can come before the
            // file is indexed.
            MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf("image/jpeg"), null)
        }
        callback.onSuccess(file)
    }
}
