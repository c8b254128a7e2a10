// Stand-in for the UI toolkit's size modifiers for the Kotlin screens: the Java ones (unnamed.SizeModifier); sizes are not kept.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import unnamed.SizeModifier

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = SizeModifier.fillMaxWidth(this, fraction)

fun Modifier.requiredSize(size: Dp): Modifier = SizeModifier.size(this, size.value)

fun Modifier.wrapContentSize(): Modifier = this

fun Modifier.fillMaxSize(): Modifier = SizeModifier.fillMaxSize(this)

fun Modifier.size(size: Dp): Modifier = SizeModifier.size(this, size.value)

fun Modifier.width(width: Dp): Modifier = SizeModifier.width(this, width.value)

fun Modifier.height(height: Dp): Modifier = SizeModifier.height(this, height.value)
