// Stand-in for the UI toolkit's fling block of a snapping fling: no list lays out here, so the approach has no offset to travel and
// the fling settles where it is.
package unnamed

class FlingAnimationBlock(val runner: FloatTweenRunner, val velocity: Float, val onRemaining: ProgressCallback, val scope: OffsetConsumer,
    continuation: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = SettleResult(0f, runner.animateBetween(scope, 0f, velocity, onRemaining) as AnimStates)
}
