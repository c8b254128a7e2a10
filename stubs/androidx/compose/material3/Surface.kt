// Stand-in for the UI toolkit's Surface for the Kotlin screens: the Java Surface (unnamed.p14), which shows its content.
package androidx.compose.material3

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import unnamed.SlotComposer
import unnamed.p14

fun Surface(modifier: Modifier = Modifier, color: Color = Color.White, content: () -> Unit) {
    val body: (Any?, Any?) -> Unit = { _, _ -> content() }
    p14.a(modifier, null, color.value.toLong(), 0L, 0f, null, body, SlotComposer.current(), 0, 0)
}
