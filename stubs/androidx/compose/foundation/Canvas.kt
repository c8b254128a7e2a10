// Stand-in for the UI toolkit's Canvas: nothing is drawn, so the draw block never runs; a canvas that its modifier makes
// toggleable (a checkbox) records a toggle node with its state, which a tap flips through the modifier's click handler.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.state.ToggleableState
import unnamed.ModifierChain
import unnamed.SlotComposer

fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    val chain = ModifierChain.of(modifier)
    val state = chain.find("toggle") ?: return
    val toggle = SlotComposer.current().emit("toggle", null)
    toggle.checked = state == ToggleableState.On
    val onClick = chain.onClick()
    if (onClick != null) toggle.onChange = { onClick.invoke() }
}
