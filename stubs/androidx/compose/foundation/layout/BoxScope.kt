// Stand-in for the UI toolkit's BoxScope for the Kotlin screens: the scope that box content receives (unnamed.RowScopeImpl is it);
// nothing is placed, so an alignment is not kept.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

interface BoxScope {
    fun Modifier.align(alignment: unnamed.Alignment): Modifier = this
}
