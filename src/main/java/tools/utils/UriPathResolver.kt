/*
 * Both attempts go through the application context. The result is a filesystem path when either
 * attempt succeeds, and the URI's own string when both fail.
 */
package tools.utils

import android.net.Uri
import com.lanlelio.oneclaw.MyApplication
import java.io.File

/**
 * Turns a content URI into a file path: the provider's file path column where it names a readable
 * file, otherwise a copy of the content in the cache directory.
 */
object UriPathResolver {
    @JvmStatic
    fun resolve(uri: Uri, selection: String?): String {
        val context = MyApplication.getContext()
        try {
            // selection narrows the query, and only the first row's _data value is used.
            context.contentResolver.query(uri, arrayOf("_data"), selection, null, null)?.use { c ->
                if (c.moveToFirst()) {
                    val path = c.getString(0)
                    if (!path.isNullOrEmpty() && File(path).canRead()) return path
                }
            }
        } catch (e: Exception) {
            // The provider has no file path column: copy the content below.
        }
        // Each fallback writes a new file named by the time, always with a .jpg name whatever the
        // content type; nothing here deletes it.
        val out = File(context.cacheDir, "picked_${System.currentTimeMillis()}.jpg")
        return try {
            context.contentResolver.openInputStream(uri)?.use { input ->
                out.outputStream().use { input.copyTo(it) }
            }
            // A null input stream leaves no file behind, so the URI string is returned in that
            // case too.
            if (out.exists()) out.absolutePath else uri.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            uri.toString()
        }
    }
}
