// Stand-in for the UI toolkit's state-layer fade-in task: nothing animates, so the layer's alpha goes to the target at once.
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AnimateLayer(
    val layer: LayerState,
    val target: Float,
    val spec: Tween,
    val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.animatable?.value?.value = target
    }
}
