// Stand-in for the UI toolkit's touch-slop callback of a drag: it takes the change and keeps the distance past the slop in [overSlop]; the kind is the merged lambda's case.
package unnamed

class SlopCallback(val overSlop: FloatHolder, val kind: Byte) {
    fun invoke(change: PointerChange, over: Float) {
        change.consume()
        overSlop.value = over
    }
}
