// Stand-in for the UI toolkit's FiniteAnimationSpec and its snap() and tween() factories: nothing animates here; a spec is only handed on.
package androidx.compose.animation.core

interface FiniteAnimationSpec<T> : AnimationSpec<T>

/** A jump to the target after a delay. */
fun <T> snap(delayMillis: Int = 0): FiniteAnimationSpec<T> = object : FiniteAnimationSpec<T> {}

/** A run from the start to the target over [durationMillis], after [delayMillis], along [easing]. */
fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = LinearEasing): FiniteAnimationSpec<T> =
    object : FiniteAnimationSpec<T> {}
