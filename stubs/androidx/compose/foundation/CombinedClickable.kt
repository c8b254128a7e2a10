// Stand-in for the UI toolkit's combinedClickable modifier: the click handler is kept (unnamed.Clickable), as a tap runs it,
// with the double click beside it (unnamed.CombinedClick), as a double tap runs it; long clicks have no command here.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import unnamed.Clickable
import unnamed.CombinedClick

fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = Clickable.clickable(this, enabled, null, if (onDoubleClick != null) CombinedClick(onClick, onDoubleClick) else onClick, 0)
