// Stand-in for the UI toolkit's FilterChip for the Kotlin screens: it records a button node with its click handler and its label
// content, marked when selected.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier
import unnamed.SlotComposer

fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: () -> Unit,
    modifier: Modifier = Modifier,
    border: BorderStroke? = null,
) {
    val composer = SlotComposer.current()
    composer.openNode("button", null).onClick = onClick
    if (selected) composer.emit("text", "*")
    label()
    composer.closeNode()
}
