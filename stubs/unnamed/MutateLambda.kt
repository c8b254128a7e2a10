// Stand-in for the UI toolkit's MutatorMutex.mutate block under the name MutateLambda: runs the block in the scroll scope while holding the mutex.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MutateLambda(
    val priority: ScrollPriority,
    val mutex: Mutex,
    val block: suspend (Any?) -> Any?,
    val scope: ScrollerScope,
    val completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(outer: CoroutineScope): Any? = mutex.withLock { block(scope) }
}
