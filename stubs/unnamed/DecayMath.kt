// Stand-in for the UI toolkit's decay math: how far a fling at a velocity travels before the decay stops it.
package unnamed

object DecayMath {
    /** The distance that [velocity] (pixels a second) covers as it decays exponentially: velocity / frictionRate. */
    fun targetOffset(decay: DecayEasing, velocity: Float): Float = velocity / decay.frictionRate
}
