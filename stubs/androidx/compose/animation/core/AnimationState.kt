// Stand-in for the UI toolkit's AnimationState, with copy and animateTo: nothing animates here, so animateTo sets the target at once
// and runs the frame block once, with the state at the target.
package androidx.compose.animation.core

class AnimationState<T, V>(value: T) {
    var value: T = value
        internal set
}

fun <T, V> AnimationState<T, V>.copy(value: T = this.value): AnimationState<T, V> = AnimationState(value)

suspend fun <T, V> AnimationState<T, V>.animateTo(
    targetValue: T,
    animationSpec: AnimationSpec<T>,
    sequentialAnimation: Boolean = false,
    block: AnimationState<T, V>.() -> Unit = {},
) {
    value = targetValue
    block()
}
