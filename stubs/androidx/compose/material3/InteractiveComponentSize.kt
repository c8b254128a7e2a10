// Stand-in for the UI toolkit's minimumInteractiveComponentSize modifier: sizes are not kept.
package androidx.compose.material3

import androidx.compose.ui.Modifier

fun Modifier.minimumInteractiveComponentSize(): Modifier = this
