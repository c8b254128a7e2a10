// Stands in for kotlinx.coroutines' await block of a blocking wait: awaits the ResultJob's value (Kotlin, to suspend).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class JobAwaitLambda(private val job: ResultJob, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = job.deferred.await()
}
