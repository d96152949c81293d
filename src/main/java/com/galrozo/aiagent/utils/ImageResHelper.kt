/*
 * Turns a bundled drawable, looked up by name, into a JPEG file in the app cache so that it can be
 * used by path. The file is written on the first call, and later calls return the cached file
 * without rendering it again.
 */
package com.galrozo.aiagent.utils

import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import app.core.util.text.StrUtils

object ImageResHelper {
    val savePath = "imageRes"
    fun getResFilePath(context: Context,resName:String):String {
        // External cache is used when it is available; otherwise the internal cache is used.
        val cachePath = (context.externalCacheDir ?: context.cacheDir).absolutePath
        val dirPath = "$cachePath${File.separator}$savePath"
        val filePath = StrUtils.joinPath(dirPath, File.separator, resName,".jpg")
        // A file that already exists is returned as it is, so a changed drawable is not picked up
        // until that file is removed.
        if (StrUtils.fileExists(filePath)) {
            return filePath
        }
        // resName must name an existing drawable in this package.
        val id = context.resources.getIdentifier(resName, "drawable", context.packageName)
        val bitmap = ContextCompat.getDrawable(context, id)!!.toBitmap()

        // The folder has to exist before FileOutputStream can create the file.
        File(dirPath).mkdirs()
        // Write errors are only logged, and the path is returned anyway; a partial file is
        // deleted so that a later call renders it again.
        try {
            BufferedOutputStream(FileOutputStream(filePath)).use { bos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                bos.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            File(filePath).delete()
        }
        return filePath
    }
}
