// Stand-in for the UI toolkit's Row, Column and Box for the Kotlin screens: each records a layout node ("box") on the engine, tappable
// when its modifier is clickable, with its content inside; nothing is measured or placed.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.ModifierChain
import unnamed.RowScopeImpl
import unnamed.SlotComposer

private fun layout(modifier: Modifier, content: () -> Unit) {
    val composer = SlotComposer.current()
    composer.startNode()
    composer.currentNode().onClick = ModifierChain.of(modifier).onClick()
    content()
    composer.endNode()
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: unnamed.Alignment = Arrangement.Start,
    verticalAlignment: unnamed.Alignment = Alignment.Top,
    content: RowScope.() -> Unit,
) = layout(modifier) { RowScopeImpl.INSTANCE.content() }

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: unnamed.Alignment = Arrangement.Top,
    horizontalAlignment: unnamed.Alignment = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = layout(modifier) { RowScopeImpl.INSTANCE.content() }

fun Box(modifier: Modifier = Modifier, content: BoxScope.() -> Unit = {}) = layout(modifier) { RowScopeImpl.INSTANCE.content() }
