// Stand-in for the UI toolkit's task that runs onPress at the down change's position; the kind is the merged lambda's case.
package unnamed

import kotlinx.coroutines.CoroutineScope

class PressHandlerTask(val onPress: PressHandler, val pressScope: PressScope, val down: PointerChange, continuation: Any?, val kind: Byte) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = onPress(pressScope, down.position)
}
