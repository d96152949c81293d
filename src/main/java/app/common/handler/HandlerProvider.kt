/*
 * Hands out one shared main-looper Handler, created on first use, so work posted through it runs
 * on the UI thread.
 */
package app.common.handler

import android.os.Handler
import android.os.Looper

/** One Handler on the main thread for posting work back to the UI. */
object HandlerProvider {
    private val main: Handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun mainHandler(): Handler = main
}
