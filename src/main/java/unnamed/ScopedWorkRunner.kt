/*
 * Wraps a work function so each run first claims a queue entry for its Job and then runs under the
 * queue's mutex, so runs sharing one queue never overlap.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/** Runs [work] serialized; queue entry is cleared when the coroutine completes. */
class ScopedWorkRunner(
    private val priority: WorkPriority,
    private val queue: WorkQueue,
    private val work: suspend (WorkTarget) -> Any?,
    private val target: WorkTarget,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(p1: CoroutineScope): Any? {
        val entry = WorkEntry(priority, p1.coroutineContext[Job]!!)
        queue.claim(entry)
        return queue.mutex.withLock {
            try {
                work(target)
            } finally {
                // Clears current only if it still holds this run's entry, leaving any other entry
                // in place.
                queue.current.compareAndSet(entry, null)
            }
        }
    }
}
