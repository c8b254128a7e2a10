// Stand-in for the UI toolkit's Card for the Kotlin screens: it records a card node through the Java Card (unnamed.xm6).
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import unnamed.RowScopeImpl
import unnamed.SlotComposer
import unnamed.xm6

fun Card(modifier: Modifier = Modifier, shape: Any? = null, colors: Any? = null, content: ColumnScope.() -> Unit) {
    val body: (Any?, Any?, Any?) -> Unit = { _, _, _ -> RowScopeImpl.INSTANCE.content() }
    xm6.b(modifier, shape, colors, null, null, body, SlotComposer.current(), 0, 0)
}
