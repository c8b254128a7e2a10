// Stand-in for the UI toolkit's clip modifier: nothing is drawn, so a clip is not kept.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

fun Modifier.clip(shape: Any?): Modifier = this
