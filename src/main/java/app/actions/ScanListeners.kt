package app.actions

import android.media.MediaScannerConnection
import android.util.Log

/** Shared media-scanner callbacks. */
object ScanListeners {
    /** Logs the scanned file; the gallery picks it up by itself. */
    @JvmField
    val scanCompleted = MediaScannerConnection.OnScanCompletedListener { path, uri ->
        Log.d("MediaSaveUtils", "扫描完成：$path -> $uri")
    }
}
