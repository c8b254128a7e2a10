// Stand-in for the UI toolkit's drag detection (awaitTouchSlopOrCancellation, drag): no pointer events reach a PointerScope here, so the waits never end.
package unnamed

import kotlinx.coroutines.awaitCancellation

object DragDetection {
    suspend fun awaitTouchSlop(scope: PointerScope, pointerId: Long, pointerType: Int, onSlop: SlopCallback): PointerChange? = awaitCancellation()

    suspend fun drag(scope: PointerScope, pointerId: Long, onDrag: DragCallback): Boolean = awaitCancellation()
}
