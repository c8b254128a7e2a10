// Stand-in for the UI toolkit's Stroke draw style: a line width in pixels and its cap; nothing is drawn, so it is only kept.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.StrokeCap

class Stroke(val width: Float = 0f, val cap: StrokeCap = StrokeCap.Butt)
