/*
 * Settles a fling offset with either a decay or a snap animation. resolve passes a no-op progress
 * callback to resolveFloatResult, which runs runAnimation in coroutineContext and turns the
 * SettleResult into a float. animateBetween picks the approach itself and returns only the
 * resulting state.
 */
package unnamed

import kotlin.Unit

class FloatTweenRunner(val timeline: SnapTimeline, val easing: DecayEasing, val interpolator: StateKey) : FlingPerformer {
    val coroutineContext: DurationScaleContext = ScaleKt.defaultScale

    override suspend fun resolve(p: OffsetScope, f: Float): Float { return resolveFloatResult(p, f, NoOpProgress.instance) }

    // Runs the fling block in this runner's context, then reports that nothing is left to travel.
    suspend fun runAnimation(ck: OffsetConsumer, f: Float, d: (Float) -> Unit): SettleResult =
        (Coroutines.runIn(this.coroutineContext, FlingAnimationBlock(this, f, d, ck, null)) as SettleResult).also { d(0f) }

    suspend fun resolveFloatResult(p: OffsetScope, f: Float, x: ProgressCallback): Float {
        val tf = runAnimation(p, f, x)
        val remaining = tf.remainingOffset
        val state = tf.state
        // A nonzero remaining offset yields the state's current value, while a remaining offset of
        // exactly 0 yields 0.
        if (remaining != 0.0f) return (state.currentValue() as Number).toFloat()
        return 0.0f
    }

    // Picks the decay approach when the decayed target covers the requested offset, the snap approach otherwise.
    suspend fun animateBetween(ck: OffsetConsumer, f: Float, f2: Float, lu: StepListener): Any? {
        // If either value is 0, no approach runs and the state is built straight from both values.
        if (kotlin.math.abs(f) == 0.0f || kotlin.math.abs(f2) == 0.0f) return AnimStates.create(f, f2)
        val b = easing
        // For example, a decay target of -120 against f = 100 compares 120 >= 100 and chooses
        // decay, while a target of 80 would choose snap.
        val approach = if (kotlin.math.abs(DecayMath.targetOffset(b, f2)) >= kotlin.math.abs(f)) DecayApproach(b, 14) else SnapApproach(interpolator)
        return (approach.runApproach(ck, f, f2, lu) as SettleResult).state
    }

    override fun equals(other: Any?): Boolean = other is FloatTweenRunner && other.interpolator == this.interpolator && other.easing === this.easing && other.timeline === this.timeline

    override fun hashCode(): Int { return ((interpolator.hashCode() * 31 + easing.hashCode()) * 31 + timeline.hashCode()) }
}
