/*
 * Launches a press watcher for a focus node, waits on the gate, and then ends the interaction. If
 * the watcher has already finished, the stored press ends as a release or a cancel. Otherwise the
 * watcher is cancelled, and only if the gate was stopped are a press and its release emitted.
 * pressInteraction is null on every return.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.syncCoroutine(gate: DensityGate, t: Long, sink: InteractionSink, node: AbstractFocusNode) {
    val pressJob = launch {
        watchKey(node, t, sink)
    }
    val released = gate.awaitStop()
    if (!pressJob.isActive) {
        node.pressInteraction?.let {
            val endEvent = if (released) ReleaseEvent(it) else PressCancel(it)
            sink.emit(endEvent)
        }
        node.pressInteraction = null
        return
    } else {
        pressJob.cancel()
        // join waits until the cancelled watcher has completed, so nothing it emits can follow the
        // events below.
        pressJob.join()
        if (!released) {
            node.pressInteraction = null
            return
        }
        val press = PressEvent(t)
        val release = ReleaseEvent(press)
        sink.emit(press)
        sink.emit(release)
        node.pressInteraction = null
        return
    }
}
