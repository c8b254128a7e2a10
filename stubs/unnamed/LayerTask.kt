// Stand-in for the UI toolkit's state-layer fade-out task: nothing animates, so the layer's alpha goes to zero at once.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LayerTask(val layer: LayerState, val spec: Tween, val completion: Continuation<*>?, val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.animatable?.value?.value = 0f
    }
}
