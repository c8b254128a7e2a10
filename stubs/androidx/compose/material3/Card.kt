// Stand-in for the UI toolkit's Card and clickable Card for the Kotlin screens: it records a card node through the Java Card (unnamed.xm6).
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import unnamed.RowScopeImpl
import unnamed.SlotComposer
import unnamed.xm6

fun Card(
    modifier: Modifier = Modifier,
    shape: Any? = null,
    colors: Any? = null,
    border: BorderStroke? = null,
    content: ColumnScope.() -> Unit,
) {
    val body: (Any?, Any?, Any?) -> Unit = { _, _, _ -> RowScopeImpl.INSTANCE.content() }
    xm6.b(modifier, shape, colors, null, border, body, SlotComposer.current(), 0, 0)
}

/** A card that a tap clicks. */
fun Card(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Any? = null,
    border: BorderStroke? = null,
    content: ColumnScope.() -> Unit,
) {
    val body: (Any?, Any?, Any?) -> Unit = { _, _, _ -> RowScopeImpl.INSTANCE.content() }
    xm6.a(onClick, modifier, true, shape, null, border, body, SlotComposer.current(), 0)
}
