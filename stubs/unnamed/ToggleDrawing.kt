// Stand-in for the UI toolkit's checkbox drawing (box, border and check mark): nothing is drawn here, and no draw block runs.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

fun DrawScope.drawToggle(
    boxColor: Color, borderColor: Color, trackSpec: Stroke, checkColor: Color,
    checkFraction: Float, centerShift: Float, thumbSpec: Stroke, cache: u50,
) {
}
