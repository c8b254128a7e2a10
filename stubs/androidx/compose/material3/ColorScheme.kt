// Stand-in for the UI toolkit's ColorScheme as the Kotlin screens read it: the one scheme object (unnamed.o90), its packed
// colours read as Colors.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color
import unnamed.o90

class ColorScheme(val scheme: o90) {
    val primary: Color get() = Color(scheme.primary.toULong())
    val background: Color get() = Color(scheme.background.toULong())
}
