/*
 * Builds a one-line label from the name, the size and the image dimensions; a file that is not an
 * image simply gets no dimensions.
 */
package tools.lib.ext.io.file.info

import android.graphics.BitmapFactory
import java.io.File
import java.util.Locale

/** The file's name, size and, for an image, its pixel size, for showing under a photo. */
fun File.fileInfo(): String {
    val size = length()
    val sizeText = when {
        // 1,572,864 bytes gives "1.50MB", 2,048 gives "2.00KB" and 500 gives "500B".
        size >= 1024 * 1024 -> String.format(Locale.US, "%.2fMB", size / 1024f / 1024f)
        size >= 1024 -> String.format(Locale.US, "%.2fKB", size / 1024f)
        else -> "${size}B"
    }
    // Bounds-only decoding reads the size without loading any pixels; a file that cannot be
    // decoded leaves width and height non-positive.
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(path, options)
    val dimension = if (options.outWidth > 0 && options.outHeight > 0) "  ${options.outWidth}x${options.outHeight}" else ""
    return "$name  $sizeText$dimension"
}
