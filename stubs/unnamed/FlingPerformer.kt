// Stand-in for the UI toolkit's FlingBehavior: performs a fling of a velocity in a scroll scope and gives the velocity left.
package unnamed

interface FlingPerformer {
    suspend fun resolve(p: OffsetScope, f: Float): Float
}
