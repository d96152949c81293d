package com.galrozo.aiagent.utils

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import java.io.File
import java.io.InputStream
import java.net.URL
import kotlin.concurrent.thread

/**
 * Copies an AI result (a web address, a content:// or file:// URI, or a plain file path) into the
 * shared Pictures or Movies folder. The copy runs on a worker thread; the callback gets true or
 * false on the main thread.
 */
object AiFileDownloadHelper {
    private const val dirName = "aiagent"
    private val mainHandler = Handler(Looper.getMainLooper())

    fun saveImage(context: Context, url: String, callback: (Boolean) -> Unit) {
        save(context, url, false, callback)
    }

    fun saveVideo(context: Context, url: String, callback: (Boolean) -> Unit) {
        save(context, url, true, callback)
    }

    private fun save(context: Context, url: String, isVideo: Boolean, callback: (Boolean) -> Unit) {
        val appContext = context.applicationContext
        thread {
            val success = try {
                open(appContext, url)?.use { input -> write(appContext, input, url, isVideo) } ?: false
            } catch (e: Exception) {
                Log.e("AiFileDownloadHelper", "保存失败: ${e.message}")
                false
            }
            mainHandler.post { callback(success) }
        }
    }

    private fun open(context: Context, url: String): InputStream? {
        if (url.isEmpty()) return null
        val uri = Uri.parse(url)
        return when (uri.scheme?.lowercase()) {
            "http", "https" -> URL(url).openStream()
            "content", "android.resource" -> context.contentResolver.openInputStream(uri)
            "file" -> uri.path?.let { File(it) }?.takeIf { it.isFile }?.inputStream()
            else -> File(url).takeIf { it.isFile }?.inputStream()
        }
    }

    private fun extension(url: String, isVideo: Boolean): String {
        val name = Uri.parse(url).lastPathSegment ?: url
        val ext = name.substringAfterLast('.', "").lowercase()
        return when {
            isVideo -> if (ext in listOf("mp4", "3gp", "webm", "mkv")) ext else "mp4"
            else -> if (ext in listOf("jpg", "jpeg", "png", "webp", "gif")) ext else "jpg"
        }
    }

    private fun mimeType(ext: String, isVideo: Boolean): String = when (ext) {
        "jpg", "jpeg" -> "image/jpeg"
        "3gp" -> "video/3gpp"
        else -> if (isVideo) "video/$ext" else "image/$ext"
    }

    private fun write(context: Context, input: InputStream, url: String, isVideo: Boolean): Boolean {
        val ext = extension(url, isVideo)
        val fileName = "${System.currentTimeMillis()}.$ext"
        val mimeType = mimeType(ext, isVideo)
        val publicDir = if (isVideo) Environment.DIRECTORY_MOVIES else Environment.DIRECTORY_PICTURES
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val collection = if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, "$publicDir/$dirName")
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
            val resolver = context.contentResolver
            val uri = resolver.insert(collection, values) ?: return false
            return try {
                val out = resolver.openOutputStream(uri) ?: throw IllegalStateException("no output for $uri")
                out.use { input.copyTo(it) }
                values.clear()
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(uri, values, null, null)
                true
            } catch (e: Exception) {
                resolver.delete(uri, null, null)
                throw e
            }
        }
        val dir = File(Environment.getExternalStoragePublicDirectory(publicDir), dirName)
        if (!dir.exists()) dir.mkdirs()
        val target = File(dir, fileName)
        target.outputStream().use { input.copyTo(it) }
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            put(MediaStore.MediaColumns.DATA, target.absolutePath)
        }
        context.contentResolver.insert(
            if (isVideo) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            values
        )
        return true
    }
}
