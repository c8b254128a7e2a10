// Stand-in for the UI toolkit's check after a frame of a scroll animation: when the position has moved away from the frame's value, the
// loop is asked to run again.
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref

class FrameCheck(val animator: ScrollAnimator, val motion: Ref.ObjectRef<MotionState>, val position: Ref.FloatRef, val spec: Spec,
    val again: Ref.BooleanRef) : (AnimationState<Float, AnimationVector1D>) -> kotlin.Unit {
    override fun invoke(frame: AnimationState<Float, AnimationVector1D>) {
        if (position.element != frame.value) again.element = true
    }
}
