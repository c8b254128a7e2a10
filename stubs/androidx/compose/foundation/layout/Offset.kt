// Stand-in for the UI toolkit's offset modifier: nothing is placed, so an offset is not kept.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = this
