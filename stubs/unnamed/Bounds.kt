// Stand-in for the UI toolkit's Rect under the name Bounds: its edges and their intersection.
package unnamed

data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun intersect(other: Bounds) = Bounds(
        maxOf(left, other.left), maxOf(top, other.top), minOf(right, other.right), minOf(bottom, other.bottom)
    )
}
