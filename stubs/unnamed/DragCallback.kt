// Stand-in for the UI toolkit's per-change callback of a drag: it hands each change with its horizontal move to [onDrag] and takes it; the kind is the merged lambda's case.
package unnamed

class DragCallback(val onDrag: DragHandler, val kind: Byte) {
    fun invoke(change: PointerChange) {
        onDrag(change, OffsetMath.x(change.position) - OffsetMath.x(change.previousPosition))
        change.consume()
    }
}
