// Stand-in for the UI toolkit's task that resets a press scope before a new press; the kind is the merged lambda's case.
package unnamed

import kotlinx.coroutines.CoroutineScope

class PressScopeTask(val pressScope: PressScope, continuation: Any?, val kind: Byte) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = pressScope.reset()
}
