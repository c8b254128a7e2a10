// Stands in for glance's blocking-run launcher: runs the block in its scope and completes the ResultJob with its value or failure (Kotlin, to suspend).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SessionLauncher(private val job: ResultJob, private val block: SuspendFunction2, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            job.deferred.complete(Coroutines.runIn(scope.coroutineContext, block))
        } catch (e: Throwable) {
            job.deferred.completeExceptionally(e)
        }
        return kotlin.Unit
    }
}
