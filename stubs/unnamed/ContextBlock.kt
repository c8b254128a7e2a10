// Stand-in for the UI toolkit's gesture loop (the block that each-gesture handling runs in a pointer handler coroutine):
// runs [block] once a gesture while [context] is active; no touch events are delivered here, so it waits after the first.
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

class ContextBlock(
    private val context: CoroutineContext,
    private val block: suspend CoroutineScope.() -> Unit,
    completion: Continuation<*>?,
    kind: Byte
) {
    /** Runs the gestures in [handler]; each next gesture begins with the next pointer event. */
    suspend fun runIn(handler: GestureDetectorScope<*>) {
        while (context.isActive) {
            coroutineScope { block() }
            handler.awaitEvent(Stage.Final)
        }
    }
}
