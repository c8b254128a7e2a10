// Stand-in for the UI toolkit's RoundedCornerShape for the Kotlin screens: the one shape object (unnamed.RoundedShape).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp
import unnamed.RoundedShape

fun RoundedCornerShape(size: Dp): RoundedShape = RoundedShape(size.value)
