// Stand-in for the frame block of a float animation toward a transform's value: keeps the value and velocity of the latest frame.
package unnamed

import kotlin.Unit

class FrameUpdate(val target: AnimationTarget, val transform: Transform, val source: Source) : (Float, Float) -> Unit {
    var value = 0.0f
    var velocity = 0.0f

    override fun invoke(value: Float, velocity: Float) {
        this.value = value
        this.velocity = velocity
    }
}
