// Stand-in for the UI toolkit's AnimationState.animate(): nothing animates, so the state jumps to the animation's target in one frame.
package unnamed

typealias AnimState = AnimatedValue

suspend fun runAnimation(state: AnimState, animation: AnimationTarget, startTimeNanos: Long, frame: FrameCallback) {
    state.value.value = animation.targetValue
    frame.invoke(state)
}
