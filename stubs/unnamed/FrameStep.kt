// Stand-in for the UI toolkit's per-frame block of a scroll animation: it scrolls by the frame's change and then runs the frame check.
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref

class FrameStep(val lastValue: Ref.FloatRef, val animator: ScrollAnimator, val source: Source, val onFrameDone: FrameCheck) :
    (AnimationState<Float, AnimationVector1D>) -> kotlin.Unit {
    override fun invoke(frame: AnimationState<Float, AnimationVector1D>) {
        animator.apply(source, frame.value - lastValue.element)
        lastValue.element = frame.value
        onFrameDone(frame)
    }
}
