/*
 * Base coroutine dispatcher with a lazily created FIFO task queue and a reference count;
 * decrementRefCount removes one queued-task unit and shuts a daemon loop down once the count is
 * zero or less.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package app.eventloop

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.internal.ArrayQueue

abstract class TaskLoop : CoroutineDispatcher() {
    var taskQueue: ArrayQueue<Task<*>>? = null

    var refCount: Long = 0L

    var daemon: Boolean = false

    open fun shutdown() {
    }

    fun processNextTask(): Boolean {
        // False when no queue exists or it is empty.
        return taskQueue?.removeFirstOrNull()?.run() != null
    }

    fun decrementRefCount() {
        // Queued tasks are counted in the upper 32 bits of the reference count.
        refCount -= 1L shl 32
        if (refCount <= 0 && daemon) {
            shutdown()
        }
    }

    fun enqueue(task: Task<*>) {
        if (taskQueue == null) {
            taskQueue = ArrayQueue()
        }
        taskQueue!!.addLast(task)
    }

}
