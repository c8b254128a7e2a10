// Stand-in for the UI toolkit's ripple: nothing is drawn, so a ripple is only handed on.
package androidx.compose.material3

import androidx.compose.foundation.Indication
import androidx.compose.ui.unit.Dp

fun ripple(bounded: Boolean = true, radius: Dp): Indication = object : Indication {}
