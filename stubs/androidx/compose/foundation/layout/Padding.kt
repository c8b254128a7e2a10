// Stand-in for the UI toolkit's padding modifiers for the Kotlin screens: the Java ones (unnamed.PaddingModifiers); paddings are not kept.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.PaddingModifiers

fun Modifier.padding(all: Dp): Modifier = PaddingModifiers.paddingAll(this, all.value)

fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    PaddingModifiers.paddingSides(this, start.value, top.value, end.value, bottom.value, 0)

fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier =
    PaddingModifiers.paddingSymmetric(this, horizontal.value, vertical.value, 0)
