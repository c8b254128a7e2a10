/*
 * Snaps a dragged hand angle to the nearest hour or minute and stores both the snapped angle and
 * the picked number on the clock view. It then publishes the angle turned by a quarter turn. The
 * face's current() value selects hour or minute snapping, while isHour separately selects how the
 * angle is published.
 */
package unnamed

import kotlin.Unit

class ClockHandAnimator(
        private val clockView: ClockView,
        private val angle: Float,
        private val isHour: Boolean,
        private val hostScope: AnimationSpecHolder
) {
    suspend operator fun invoke(): Any {
        if (clockView.face.current() == 0) {
            val step = (Math.PI / 6.0).toFloat()
            // 1.8325957218792777 = π/2 + половина шага: округление угла до ближайшего часа
            val hourVal = (Math.floor((angle + 1.8325957218792777) / step).toInt() % 12 + 12) % 12
            val snappedAngle = hourVal * step
            clockView.hourValue = snappedAngle
            // For hourVal 3 the snapped angle is about 1.571, which gives 6.49… here, truncated to
            // hour 6; isPm() then adds 12.
            val snappedHour = ((snappedAngle + 1.8325957218792777) / step).toInt() % 12 % 12
            clockView.face.set(snappedHour + if (clockView.isPm()) 12 else 0)
        } else {
            val step = (Math.PI / 30.0).toFloat()
            // 1.6231562058117728 = π/2 + половина шага: округление угла до ближайшей минуты
            val minuteRaw = (Math.floor((angle + 1.6231562058117728) / step).toInt() % 60 + 60) % 60
            val minuteSnapped = minuteRaw * step
            clockView.minuteValue = minuteSnapped
            val minuteFinal = ((minuteSnapped + 1.6231562058117728) / step).toInt() % 60
            clockView.face.setMinute(minuteFinal)
        }
        return if (isHour) {
            val rightAngleOffset = Math.PI.toFloat() / 2f
            val shiftedAngle = angle + rightAngleOffset
            // Only one full turn is added, so angle −π becomes −π/2 and then 3π/2.
            val correctedAngle =
                    if (shiftedAngle < 0f) shiftedAngle + Math.PI.toFloat() * 2f else shiftedAngle
            val targetHour = clockView.height(correctedAngle)
            StateHolder.publish(clockView.state, targetHour, hostScope)
        } else {
            val rightAngleOffset = Math.PI.toFloat() / 2f
            val shiftedAngle = angle + rightAngleOffset
            val correctedAngle =
                    if (shiftedAngle < 0f) shiftedAngle + Math.PI.toFloat() * 2f else shiftedAngle
            clockView.state.emit(correctedAngle)
            Unit
        }
    }
}
