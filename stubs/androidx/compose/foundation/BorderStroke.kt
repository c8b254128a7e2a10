// Stand-in for the UI toolkit's BorderStroke: a border's width and colour; nothing is drawn, so it is only kept.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class BorderStroke(val width: Dp, val color: Color)
