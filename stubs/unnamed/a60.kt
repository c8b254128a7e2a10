// Stand-in for the UI toolkit's checkbox tokens under a short name, for the Kotlin screens: the colour roles that q90.c reads and
// the size of the state layer.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.ui.unit.dp

object a60 {
    /** The checked box and border. */
    val a = q90.Role(q90.PRIMARY)
    /** The disabled box and border. */
    val b = q90.Role(q90.ON_SURFACE)
    /** The check mark. */
    val c = q90.Role(q90.ON_PRIMARY)
    /** The state layer's size. */
    val d = 40.dp
    /** The disabled unchecked border. */
    val e = q90.Role(q90.ON_SURFACE)
    /** The unchecked border. */
    val f = q90.Role(q90.ON_BACKGROUND)
}
