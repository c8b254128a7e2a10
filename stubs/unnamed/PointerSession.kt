// Stand-in for the UI toolkit's pointer-input session (AwaitPointerEventScope) under the name PointerSession: the
// gesture session that waits for the next pointer event; no touch events are delivered here, so nothing implements it.
package unnamed

interface PointerSession : GestureSession {
    suspend fun awaitEvent(pass: EventPass): PointerFrame
}

/** Whether the pointer of [change] is down now. */
fun isPressed(change: PointerChange): Boolean = change.pressed
