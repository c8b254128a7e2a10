// Stand-in for the UI toolkit's empty modifier with its clickable and semantics factories under the name PaddingModifier.
package unnamed;

public final class PaddingModifier {
    public static final Modifier INSTANCE = ModifierChain.EMPTY;

    public static ModifierChain clickable(rj2 m, boolean enabled, String label, Object onClick, int mask) {
        return Clickable.clickable(m, enabled, label, onClick, mask);
    }

    public static ModifierChain semantics(rj2 m, Object properties, Object unused, Object onClick, int mask) {
        return ModifierChain.of(m);
    }
}
