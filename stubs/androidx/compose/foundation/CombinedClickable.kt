// Stand-in for the UI toolkit's combinedClickable modifier: the click handler is kept (unnamed.Clickable), as a tap runs it;
// long and double clicks have no command here.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import unnamed.Clickable

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = Clickable.clickable(this, enabled, null, onClick, 0)
