// Stand-in for the UI toolkit's triStateToggleable modifier: the state and the click handler are kept for the node that carries it.
package androidx.compose.foundation.selection

import androidx.compose.foundation.Indication
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import unnamed.Clickable
import unnamed.ModifierChain

fun Modifier.triStateToggleable(
    state: ToggleableState,
    interactionSource: Any?,
    indication: Indication?,
    enabled: Boolean = true,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = Clickable.clickable(ModifierChain.with(this, "toggle", state), enabled, null, onClick, 0)
