/*
 * Runs one animation of an owner toward a target for a fixed duration and returns the final state
 * together with how it ended. The owner's velocity, target and running flag are set first, and
 * then a separate AnimState is animated.
 */
package unnamed

import java.util.concurrent.CancellationException

class ScopedRunContinuation(val owner: StateHolder, val input: Any?, val block: AnimationTarget, val duration: Long) : suspend () -> RunResult {
    // Starts a run from a copy of the owner's state and always ends the owner's animation, also on cancellation.
    override suspend fun invoke(): RunResult { val se = owner
        try { se.animationState.velocity = se.converter.toVector(input) as AnimVector; val c = block.targetValue; se.targetState.value = c; se.runningState.value = java.lang.Boolean.TRUE
            val c2 = se.animationState; val w = AnimState(c2.converter, c2.valueHolder.value, Vectors.copy(c2.velocity), c2.lastFrameNanos, Long.MIN_VALUE, c2.running)
            val qa = BooleanFlag()
            val x = AnimationFrameHandler(se, w, qa, 1); Animations.animate(w, block, duration, x)
            // The flag handed to the frame handler selects BoundReached when true and Finished
            // otherwise.
            val sf = if (qa.value) FinishReason.BoundReached else FinishReason.Finished; se.endAnimation(); return RunResult(w, sf)
        } catch (e: CancellationException) { se.endAnimation(); throw e } }
}
