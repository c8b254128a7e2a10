/*
 * Runs runFlow with the given source, flags and callback inside the given coroutine context, and
 * returns its result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

suspend fun runFlowCoroutine(
    context: CoroutineContext,
    source: FlowSource,
    firstFlag: Boolean,
    secondFlag: Boolean,
    callback: (Any?) -> Any?
): Any? {
    return withContext(context) {
        runFlow(source, firstFlag, secondFlag, callback)
    }
}
