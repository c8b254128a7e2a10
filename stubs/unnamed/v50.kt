// Stand-in for the UI toolkit's CheckboxColors under a short name, for the Kotlin screens: check mark, box and border colours by
// state (a, b: check mark; c-g: box; h-l: border).
@file:Suppress("ClassName")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.snap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.state.ToggleableState

class v50(
    val a: Color, val b: Color, val c: Color, val d: Color, val e: Color, val f: Color,
    val g: Color, val h: Color, val i: Color, val j: Color, val k: Color, val l: Color,
) {
    companion object {
        /** The colour animation for a state; nothing animates here, so colours change at once. */
        fun a(state: ToggleableState): AnimationSpec<Color> = snap()
    }
}
