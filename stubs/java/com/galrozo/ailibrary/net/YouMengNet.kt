// Stand-in for the maker's AI SDK (com.galrozo.ailibrary): YouMengNet, the user server's client.
// There is no network: requests are answered in process (net.YouMengServerApi) and the answers are
// posted to the main thread after a short delay; clear() drops the answers still on their way.
package com.galrozo.ailibrary.net

import android.os.Handler
import android.os.Looper

class YouMengNet private constructor() {
    private val handler = Handler(Looper.getMainLooper())
    private val pending = ArrayList<Runnable>()

    internal fun deliver(delayMs: Long, answer: () -> Unit) {
        val task = object : Runnable {
            override fun run() {
                synchronized(pending) { pending.remove(this) }
                answer()
            }
        }
        synchronized(pending) { pending.add(task) }
        handler.postDelayed(task, delayMs)
    }

    fun clear() {
        synchronized(pending) {
            pending.forEach { handler.removeCallbacks(it) }
            pending.clear()
        }
    }

    companion object {
        private val instance = YouMengNet()

        @JvmStatic
        fun get(): YouMengNet = instance
    }
}
