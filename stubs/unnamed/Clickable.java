// Stand-in for the UI toolkit's clickable modifier (ClickableKt): the click handler is kept for the node that carries it.
package unnamed;

public final class Clickable {
    public static ModifierChain clickable(rj2 m, boolean enabled, String label, Object onClick, int mask) {
        // Bit 0 of the mask: enabled takes its default, true.
        return enabled || (mask & 1) != 0 ? ModifierChain.with(m, "click", onClick) : ModifierChain.of(m);
    }
}
