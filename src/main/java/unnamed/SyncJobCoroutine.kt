/*
 * Runs one pointer gesture, in a mode picked by kind. Mode 0 follows a drag: once the touch slop
 * is passed, it resets the drag offset, reports the start with the over-slop amount, then calls
 * the end or cancel handler. Any other kind handles a press by launching press-scope work first.
 * The press and release tasks are queued after that job, and the tap handler gets the release
 * position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SyncJobCoroutine(
    val target: Any,
    val onStart: Function<*>,
    val onEnd: Function<*>,
    val extra: Any,
    val kind: Byte,
) {

    suspend operator fun invoke(scope: PointerScope) {
        if (kind.toInt() == 0) {
            val onDrag = onStart as DragHandler
            val down = TapDetection.awaitFirstDown(scope, false)
            val overSlop = FloatHolder()
            val change = DragDetection.awaitTouchSlop(
                scope,
                down.id,
                down.type,
                SlopCallback(overSlop, 8.toByte())
            ) ?: return
            (target as DragState).offset.value = 0f
            onDrag.invoke(change, overSlop.value)
            val completed = DragDetection.drag(scope, change.id, DragCallback(onDrag, 11.toByte()))
            if (completed) {
                (onEnd as DragEndHandler).invoke()
            } else {
                (extra as DragCancelHandler).invoke()
            }
            return
        }

        val launchScope = target as CoroutineScope
        val pressScope = extra as PressScope
        val job = launchScope.launch(block = PressScopeTask(pressScope, null, 0.toByte()))
        val down = TapDetection.awaitFirstDown(scope)
        down.consume()
        val onPress = onStart as PressHandler
        // This is an identity check: the press task is skipped only when onStart is the shared
        // noPress instance.
        if (onStart !== TapDetection.noPress) {
            TapDetection.launchAfter(launchScope, job, PressHandlerTask(onPress, pressScope, down, null, 0.toByte()))
        }
        val up = TapDetection.waitForUp(scope, PointerPass.Main)
        // When waitForUp returns null, only the end task with flag 0 is queued, and the tap
        // handler is not called.
        if (up == null) {
            TapDetection.launchAfter(launchScope, job, PressEndTask(pressScope, null, 0.toByte()))
        } else {
            up.consume()
            TapDetection.launchAfter(launchScope, job, PressEndTask(pressScope, null, 1.toByte()))
            (onEnd as TapHandler).invoke(PointerOffset(up.position))
        }
    }
}
