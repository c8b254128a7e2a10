// Stand-in for the UI toolkit's background modifier for the Kotlin screens: the Java one (unnamed.Backgrounds), which keeps the colour.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import unnamed.ModifierChain

fun Modifier.background(color: Color, shape: Any? = null): Modifier = ModifierChain.with(this, "background", color.value.toLong())
