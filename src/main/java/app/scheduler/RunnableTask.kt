/*
 * Adapts a plain Runnable into a QueuedTask for a given time and TaskQueue; toString lists the
 * runnable's class, address, time and queue.
 */
package app.scheduler

import com.common.utils.CoroutineUtils

/**
 * 普通的任务
 */
internal class RunnableTask(
    /**
     * 任务内部的 Runnable 对象
     */
    val runnable: Runnable,
    time: Long, queue: TaskQueue) :
    QueuedTask(time, queue) {

    final override fun run() {
        try {
            runnable.run()
        } finally {
            // This is in finally, so the queue hears of completion even when the runnable throws.
            queue.afterTask()
        }
    }

    override fun toString(): String = "Task[" + CoroutineUtils.classSimpleName(runnable) + "@" + CoroutineUtils.hexAddress(
        runnable
    ) + ", " + time + ", " + queue + "]"
}
