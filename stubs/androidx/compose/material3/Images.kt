// Stand-in for the UI toolkit's Icon for the Kotlin screens: it records an image node through the Java Image (unnamed.kt5); an
// icon without a description shows its name.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import unnamed.SlotComposer
import unnamed.kt5

fun Icon(imageVector: String, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Black) {
    kt5.a(imageVector, contentDescription ?: imageVector, modifier, null, null, 1f, SlotComposer.current(), 0, 0)
}
