// Stand-in for a library scope block under the name ScopeLambda: runs the block in the new scope, with the upstream and the slot for a job it starts at hand.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

class ScopeLambda(
    val block: suspend (Any?) -> Any?,
    val upstream: Upstream,
    val outer: CoroutineScope,
    val jobSlot: AtomicReference<Any?>,
    val completion: Any?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = block(scope)
}
