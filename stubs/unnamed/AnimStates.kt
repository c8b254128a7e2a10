// Stand-in for the UI toolkit's float AnimationState of a fling: its value and velocity.
package unnamed

class AnimStates(val value: Float, val velocity: Float) {
    fun currentValue(): Any = value

    companion object {
        fun create(value: Float, velocity: Float) = AnimStates(value, velocity)
    }
}
