// Stands in for the UI toolkit's invalidateDraw: the stand-in draws nothing, so a redraw request does nothing.
package unnamed

object DrawInvalidation {
    fun invalidate(node: Any) {}
}
