// Stand-in for the UI toolkit's FiniteAnimationSpec and its snap() factory: nothing animates here; a spec is only handed on.
package androidx.compose.animation.core

interface FiniteAnimationSpec<T> : AnimationSpec<T>

/** A jump to the target after a delay. */
fun <T> snap(delayMillis: Int = 0): FiniteAnimationSpec<T> = object : FiniteAnimationSpec<T> {}
