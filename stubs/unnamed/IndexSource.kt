// Stand-in for the UI toolkit's nested-scroll source: holds the node that a fling's leftover velocity is handed to.
package unnamed

class IndexSource(val node: Node) {
    /** Takes the consumed and the available velocity, each x and y packed as float bits, and gives back what it used. */
    fun interface Node {
        suspend fun dispatchPostFling(consumed: Long, available: Long): Long
    }
}
