/*
 * Runs delayed tasks one at a time on the main looper. Tasks wait in a queue ordered by time, and
 * only one is handed to the Handler at once. The next one goes out only after the running task
 * calls afterTask.
 */
package app.scheduler

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import java.util.PriorityQueue

/**
 * Runs its tasks one after another on the main thread, each not before its time; a task hands on
 * to the next through [afterTask].
 */
internal class TaskQueue {
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Ordered by due time, not by posting order, so among the tasks still waiting, one posted
     * later with an earlier time runs first.
     */
    private val tasks = PriorityQueue<QueuedTask>(11, compareBy { it.time })
    private var running = false

    /** Queues [runnable] to run [delayMs] from now, after the tasks before it. */
    fun post(runnable: Runnable, delayMs: Long = 0L) {
        synchronized(tasks) {
            tasks.add(RunnableTask(runnable, SystemClock.uptimeMillis() + delayMs, this))
        }
        next()
    }

    /** Called by the task that has just run. */
    fun afterTask() {
        synchronized(tasks) {
            running = false
        }
        next()
    }

    private fun next() {
        val task = synchronized(tasks) {
            // A task that has already been handed out blocks the rest, so a task that never calls
            // afterTask stalls the whole queue.
            if (running) return
            val head = tasks.poll() ?: return
            running = true
            head
        }
        handler.postAtTime(task, task.time)
    }
}
