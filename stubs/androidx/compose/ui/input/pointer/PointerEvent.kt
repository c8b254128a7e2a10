// Stand-in for the UI toolkit's PointerEvent: the pointers of one touch event; no touch events are delivered here.
package androidx.compose.ui.input.pointer

class PointerEvent(val changes: List<PointerInputChange>)
