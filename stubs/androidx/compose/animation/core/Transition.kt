// Stand-in for the UI toolkit's Transition (updateTransition, animateFloat): nothing animates here, so a transition is always at its
// target state and its values are the target's.
package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

class Transition<S>(val targetState: S) {
    /** The change from one state to another, which picks the animation. */
    class Segment<S>(val initialState: S, val targetState: S)
}

fun <S> updateTransition(targetState: S, label: String? = null): Transition<S> = Transition(targetState)

fun <S> Transition<S>.animateFloat(
    transitionSpec: Transition.Segment<S>.() -> FiniteAnimationSpec<Float>,
    label: String = "FloatAnimation",
    targetValueByState: (S) -> Float,
): State<Float> = rememberUpdatedState(targetValueByState(targetState))
