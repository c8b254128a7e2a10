// Stand-in for the UI toolkit's size modifiers under the name Sizing; sizes are not kept.
package unnamed;

public final class Sizing {
    public static final FillElement fillHeight = ModifierChain.EMPTY;

    public static ModifierChain fillMaxWidth(rj2 m, float fraction) {
        return ModifierChain.of(m);
    }

    public static ModifierChain height(rj2 m, float height) {
        return ModifierChain.of(m);
    }
}
