// Stand-in for the UI toolkit's motion-scheme lookup under a short name: the animation of a motion token; nothing animates here.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.snap

object mb6 {
    fun a(token: lk2): FiniteAnimationSpec<Float> = snap()

    /** The same, read from the composition's motion scheme (MotionScheme.value()). */
    @JvmStatic
    fun a(token: lk2, composer: Any?): FiniteAnimationSpec<Float> = a(token)
}
