/*
 * Runs one suspend action chosen by kind. Mode 0 passes a stored float and callback to the state
 * held in a slot. Mode 1 keeps wrapping the target time state in a scaled mapper and handing it to
 * the frame clock, one frame at a time.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class FloatValueCoroutine {
    /**
     * Fixed by the constructor used: 0 selects the emit branch of invoke, 1 the frame loop.
     */
    val kind: Byte
    val holder: Any?
    val value: Float
    val target: Any

    constructor(target: TimeState) {
        kind = 1
        holder = null
        value = 0f
        this.target = target
    }

    constructor(holder: StateSlot, value: Float, callback: SnapshotCallback) {
        kind = 0
        this.holder = holder
        this.value = value
        target = callback
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            val state = (holder as StateSlot).content as StateHolder
            state.emit(value, target as SnapshotCallback)
        } else {
            // The scale is read once from the scope's context, before the loop. The frame clock is
            // looked up from the calling coroutine's own context on every pass.
            val scale = ScaledTimeMapper.scaleOf(scope.coroutineContext)
            // Hands every frame to the receiver until the scope is cancelled.
            while (scope.isActive) {
                val tick = ScaledTimeMapper(target as TimeState, scale)
                FrameClockLookup.clockOf(coroutineContext).withFrame(tick)
            }
        }
    }
}
