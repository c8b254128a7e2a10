// Stand-in for the UI toolkit's Image for the Kotlin screens: it records an image node through the Java Image (unnamed.kt5).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import unnamed.SlotComposer
import unnamed.kt5

fun Image(painter: Any, contentDescription: String?, modifier: Modifier = Modifier) {
    kt5.a(painter, contentDescription, modifier, null, null, 1f, SlotComposer.current(), 0, 0)
}
