package com.galrozo.aiagent.utils

import android.os.Handler
import android.os.Looper

/**
 * One shared clock on the main thread: each registered function runs every [interval] ms until it
 * is unregistered. A key registered again replaces its function.
 */
object TimeUpdateHelper {
    private const val interval = 500L
    private val handler = Handler(Looper.getMainLooper())
    private val changes = LinkedHashMap<String, () -> Unit>()
    private var running = false

    private val tick = object : Runnable {
        override fun run() {
            if (changes.isEmpty()) {
                running = false
                return
            }
            changes.values.toList().forEach { it() }
            handler.postDelayed(this, interval)
        }
    }

    fun registerChange(key: String, change: () -> Unit) {
        changes[key] = change
        if (!running) {
            running = true
            handler.postDelayed(tick, interval)
        }
    }

    fun unRegisterChange(key: String) {
        changes.remove(key)
        if (changes.isEmpty()) {
            handler.removeCallbacks(tick)
            running = false
        }
    }
}
