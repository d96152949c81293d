/*
 * Builds save paths under app-specific storage and falls back to internal files when external
 * storage is unavailable. It creates the folder first so that a later write finds it.
 */
package app.photo.beauty.feature

import com.lanlelio.oneclaw.MyApplication
import java.io.File

/**
 * Where the photo screens keep what they save: a folder named [dir] in the app's own pictures
 * storage (no permission needed), made when missing.
 */
object FileUtils {

    /** The full path of [fileName] in the folder [dir]. */
    @JvmStatic
    fun getSavePath(dir: String, fileName: String): String {
        val context = MyApplication.getContext()
        // getExternalFilesDir returns null when shared storage isn't available, and in that case
        // the folder goes under filesDir instead.
        val root = context.getExternalFilesDir(dir) ?: File(context.filesDir, dir)
        if (!root.exists()) {
            root.mkdirs()
        }
        return File(root, fileName).absolutePath
    }
}
