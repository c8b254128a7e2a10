/*
 * Dispatches a post-fling of duration to the node, as the second argument normally and as the
 * first when reversed.
 */
package unnamed

class TimeOffsetCalculator(
    private val reverse: Boolean,
    private val source: IndexSource,
    private val duration: Long,
) {
    suspend fun run() {
        val node = source.node
        if (!reverse) {
            node.dispatchPostFling(0L, duration)
        } else {
            node.dispatchPostFling(duration, 0L)
        }
    }
}
