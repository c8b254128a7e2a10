// Stand-in for the UI toolkit's task that animates a holder's offset: nothing animates, so it takes the target at once.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class HolderTask(val holder: StateHolder, val target: Long, val completion: Continuation<*>?, val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.update(OffsetMath(target))
    }
}
