// Stand-in for the UI toolkit's padding modifiers (PaddingKt) under a short name; paddings are not kept.
package unnamed;

public final class a86 {
    public static ModifierChain j(rj2 m, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.of(m);
    }

    /** padding(PaddingValues). */
    public static ModifierChain f(rj2 m, mw2 padding) {
        return ModifierChain.of(m);
    }

    public static ModifierChain g(rj2 m, float all) {
        return ModifierChain.of(m);
    }

    public static ModifierChain i(rj2 m, float horizontal, float vertical, int mask) {
        return ModifierChain.of(m);
    }

    public static ModifierChain h(rj2 m, float horizontal, float vertical) {
        return ModifierChain.of(m);
    }
}
