/*
 * BitmapSaver.saveBitmap calls at most one of these per save, on the thread that called it.
 */
package app.util.image.callback

import java.io.File
import java.io.IOException

/**
 * The outcome of BitmapSaver.saveBitmap: the file written, a write error, or an encoder that
 * wrote nothing.
 */
interface ImageSaveCallback {
    fun onSuccess(file: File)

    fun onError(e: IOException)

    fun onFailure()
}
