// Stand-in for the UI toolkit's RowScope for the Kotlin screens: the scope that row content receives (unnamed.RowScopeImpl is it).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import unnamed.RowScopeImpl

interface RowScope {
    fun Modifier.weight(weight: Float): Modifier = RowScopeImpl.INSTANCE.weight(this, weight)
}
