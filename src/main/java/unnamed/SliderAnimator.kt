/*
 * Moves a scroll offset toward a target position in a loop and feeds each delta to a
 * ScrollAnimator. A large gap gets a jump of threshold size, then a short linear tween to the
 * target. A small gap, or a state that is already moving, goes straight to animateStep. The result
 * of animateStep, or the frame callback, decides whether the loop runs again.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

/**
 * Доводит позицию до цели: пока расстояние не меньше [threshold], сдвигает её
 * шагами по [threshold] с короткой линейной анимацией, остаток применяет сразу.
 */
class SliderAnimator(
    private val position: Ref.FloatRef,
    private val offsetState: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
    private val animState: Ref.ObjectRef<MotionState>,
    private val threshold: Float,
    private val animator: ScrollAnimator,
    private val pixelsPerStep: Float,
    private val spec: Spec,
) {
    suspend fun run(source: Source) {
        // Флаг повтора цикла; его может выставить и обработчик кадров анимации
        val dFlag = Ref.BooleanRef()
        dFlag.element = true

        while (dFlag.element) {
            dFlag.element = false

            val diff = position.element - offsetState.element.value
            val isStale = animState.element.moving
            // A moving state, or a gap smaller than threshold, is handed over whole with a 50 ms
            // budget.
            if (isStale || Math.abs(diff) < threshold) {
                animator.apply(source, diff)
                dFlag.element = animator.animateStep(animState, position, spec, offsetState, 50L)
            } else {
                // Example: with position 500, offset 0 and threshold 100, the offset first jumps
                // by 100.
                val clampedDiff = Math.signum(diff) * threshold
                animator.apply(source, clampedDiff)
                val anim = offsetState.element
                val newValue = anim.value + clampedDiff
                offsetState.element = anim.copy(value = newValue)

                val remaining = Math.abs(position.element - offsetState.element.value)
                // The tween length in ms is the remaining distance divided by pixelsPerStep,
                // capped at 100; with 400 left and pixelsPerStep 4 it is 100.
                val steps = (remaining / pixelsPerStep).roundToInt()
                val capped = if (steps > 100) 100 else steps

                val current = offsetState.element
                val targetValue = position.element
                val onFrameDone = FrameCheck(animator, animState, position, spec, dFlag)
                val lastValue = Ref.FloatRef()
                lastValue.element = current.value
                current.animateTo(
                    targetValue,
                    tween(capped, easing = LinearEasing),
                    sequentialAnimation = true,
                    block = FrameStep(lastValue, animator, source, onFrameDone)
                )
                // If no frame callback asked for another pass, animateStep gets the 50 ms budget
                // minus the tween length.
                if (!dFlag.element) {
                    dFlag.element = animator.animateStep(animState, position, spec, offsetState, 50L - capped)
                }
            }
        }
    }
}
