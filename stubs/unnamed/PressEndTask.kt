// Stand-in for the UI toolkit's task that ends a press: kind 1 releases it, kind 0 cancels it.
package unnamed

import kotlinx.coroutines.CoroutineScope

class PressEndTask(val pressScope: PressScope, continuation: Any?, val kind: Byte) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 1) pressScope.released = true else pressScope.canceled = true
    }
}
