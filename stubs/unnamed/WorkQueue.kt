// Stands in for the UI toolkit's MutatorMutex under the name WorkQueue: the running mutation and the lock that serializes them; a new claim cancels the mutation it replaces (ScrollPriority carries no order to compare).
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class WorkQueue {
    val current = AtomicReference<WorkEntry?>(null)
    val mutex = Mutex()

    fun claim(entry: WorkEntry) {
        current.getAndSet(entry)?.job?.cancel()
    }
}
