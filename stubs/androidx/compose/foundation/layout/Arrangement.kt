// Stand-in for the UI toolkit's Arrangement for the Kotlin screens: the Java layout tokens (unnamed.Alignment); nothing is placed.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    val Start: unnamed.Alignment = unnamed.Alignment.START
    val Top: unnamed.Alignment = unnamed.Alignment.TOP
    val SpaceEvenly = unnamed.Alignment("space-evenly", 0f)

    fun spacedBy(space: Dp): unnamed.Alignment = unnamed.Alignment("spaced-by", 0f)
}
