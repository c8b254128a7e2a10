// Stand-in for the UI toolkit's size modifiers (SizeKt) under the name SizeModifier; sizes are not kept.
package unnamed;

/**
 * Each method hands back only ModifierChain.of the given modifier, or EMPTY, ignoring every width,
 * height, size, fraction and bound, whereas the toolkit's size modifiers add a sizing element to
 * the chain.
 */
public final class SizeModifier {
    public static final FillModifier Companion = ModifierChain.EMPTY;
    public static final FillModifier FILL_MAX_SIZE = ModifierChain.EMPTY;
    public static final Modifier fillMaxSize = ModifierChain.EMPTY;
    public static final FillModifier FILL = ModifierChain.EMPTY;

    public static ModifierChain fillMaxWidth(rj2 m, float fraction) {
        return ModifierChain.of(m);
    }

    public static ModifierChain fillMaxWidth(rj2 m) {
        return ModifierChain.of(m);
    }

    public static ModifierChain fillWidth(rj2 m, float fraction) {
        return ModifierChain.of(m);
    }

    public static ModifierChain fillMaxWidthFraction(rj2 m, float fraction) {
        return ModifierChain.of(m);
    }

    public static ModifierChain fillMaxSize(rj2 m) {
        return ModifierChain.of(m);
    }

    public static ModifierChain size(rj2 m, float size) {
        return ModifierChain.of(m);
    }

    public static ModifierChain sized(rj2 m, float size) {
        return ModifierChain.of(m);
    }

    public static ModifierChain width(rj2 m, float width) {
        return ModifierChain.of(m);
    }

    public static ModifierChain height(rj2 m, float height) {
        return ModifierChain.of(m);
    }

    public static ModifierChain height(float height) {
        return ModifierChain.EMPTY;
    }

    public static ModifierChain heightIn(rj2 m, float min, float max, int mask) {
        return ModifierChain.of(m);
    }
}
