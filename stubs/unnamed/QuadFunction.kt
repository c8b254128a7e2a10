// Stands in for the UI toolkit's transform-gesture callback: centroid, pan, zoom and rotation of one change.
package unnamed

fun interface QuadFunction {
    fun apply(centroid: OffsetMath, pan: OffsetMath, zoom: Float, rotation: Float)
}
