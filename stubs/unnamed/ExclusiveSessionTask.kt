// Stands in for the UI toolkit's SessionMutex.withSessionCancellingPrevious block under the name ExclusiveSessionTask: a new session cancels the one before it, then runs the session block.
package unnamed

import kotlin.Pair
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

class ExclusiveSessionTask(
    val initializer: (Any?) -> Any?,
    val current: AtomicReference<Any?>,
    val session: (Any?, Any?) -> Any?,
    continuation: Any?,
    kind: Byte
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val started = Pair(scope.coroutineContext.job, initializer(scope))
        @Suppress("UNCHECKED_CAST")
        (current.getAndSet(started) as Pair<Job, Any?>?)?.first?.cancelAndJoin()
        try {
            // The session block is in the compiled suspend form (value, continuation).
            return suspendCoroutineUninterceptedOrReturn { session(started.second, it) }
        } finally {
            current.compareAndSet(started, null)
        }
    }
}
