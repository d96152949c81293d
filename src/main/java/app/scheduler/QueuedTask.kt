package app.scheduler

/**
 * A task waiting in a [TaskQueue]: it runs at [time] (uptime ms) and must call
 * [TaskQueue.afterTask] when done, so the queue goes on with the next one.
 */
internal abstract class QueuedTask(val time: Long, val queue: TaskQueue) : Runnable
