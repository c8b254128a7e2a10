// Stand-in for the UI toolkit's size modifiers under the name SizeModifiers; sizes are not kept.
package unnamed;

public final class SizeModifiers {
    public static final Modifier fillMaxSize = ModifierChain.EMPTY;

    public static ModifierChain fillMaxWidth(rj2 m, float fraction) {
        return ModifierChain.of(m);
    }

    public static ModifierChain sizeIn(rj2 m, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return ModifierChain.of(m);
    }

    public static ModifierChain padding(rj2 m, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.of(m);
    }
}
