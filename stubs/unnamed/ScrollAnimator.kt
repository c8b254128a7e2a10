// Stand-in for the UI toolkit's scroll animator: nothing scrolls here, so a scroll moves nothing, and a step puts the offset at the
// position at once.
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.copy
import kotlin.jvm.internal.Ref

class ScrollAnimator {
    fun apply(source: Source, delta: Float) {
    }

    /** Ends the motion with the offset at [position]; no new target comes in meanwhile, so no further pass is asked for. */
    suspend fun animateStep(motion: Ref.ObjectRef<MotionState>, position: Ref.FloatRef, spec: Spec,
        offset: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>, delayMillis: Long): Boolean {
        offset.element = offset.element.copy(value = position.element)
        motion.element.moving = false
        return false
    }
}
