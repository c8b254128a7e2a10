// Stand-in for the UI toolkit's selectable modifier (SelectableKt) under a short name: the selected state and the click
// handler are kept for the node that carries it (the Canvas stand-in records it as a toggle).
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public final class pa6 {
    private pa6() {
    }

    public static ModifierChain c(rj2 m, boolean selected, Object interactionSource, Object indication, boolean enabled,
            kf3 role, uf1 onClick) {
        return Clickable.clickable(ModifierChain.with(m, "toggle", selected ? ToggleableState.On : ToggleableState.Off),
                enabled, null, onClick, 0);
    }
}
