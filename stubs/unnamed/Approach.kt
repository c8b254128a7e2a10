// Stand-in for the UI toolkit's approach animation of a snapping fling (decay or target): nothing scrolls here, so none of the
// offset is travelled and the whole of it is left.
package unnamed

abstract class Approach {
    suspend fun runApproach(scope: OffsetConsumer, offset: Float, velocity: Float, onRemaining: StepListener): Any? {
        onRemaining(offset)
        return SettleResult(offset, AnimStates.create(0f, velocity))
    }
}
