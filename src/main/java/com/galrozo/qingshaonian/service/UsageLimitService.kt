/*
 * Schedules one delayed task on the main looper's Handler and keeps it in limitTask, which also
 * marks that a countdown is running. onStartCommand arms the task; when it fires, it broadcasts
 * and stops the service. onDestroy removes any task still pending.
 */
package com.galrozo.qingshaonian.service

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import java.util.concurrent.TimeUnit

/**
 * Teenager mode's usage limit: "max_minutes" after the service is started, it sends the
 * ACTION_EXIT_APP broadcast, on which MainActivity closes the app, and stops. Later starts while
 * it runs keep the first deadline.
 */
class UsageLimitService : Service() {
    private val handler = Handler(Looper.getMainLooper())
    private var limitTask: Runnable? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or a missing extra gives 0, and 0 or any negative value arms nothing. For
        // example, 30 becomes 1,800,000 ms.
        val maxMinutes = intent?.getLongExtra(EXTRA_MAX_MINUTES, 0L) ?: 0L
        if (limitTask == null && maxMinutes > 0) {
            val task = Runnable {
                sendBroadcast(Intent(ACTION_EXIT_APP).setPackage(packageName))
                stopSelf()
            }
            limitTask = task
            handler.postDelayed(task, TimeUnit.MINUTES.toMillis(maxMinutes))
        }
        // With START_NOT_STICKY the system does not restart the service after its process is
        // killed, so the countdown ends with it.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Removing the pending callback means a service stopped early never sends the exit
        // broadcast afterwards.
        limitTask?.let { handler.removeCallbacks(it) }
        limitTask = null
        super.onDestroy()
    }

    companion object {
        const val ACTION_EXIT_APP = "ACTION_EXIT_APP"
        const val EXTRA_MAX_MINUTES = "max_minutes"
    }
}
