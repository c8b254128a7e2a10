// Stand-in for the UI toolkit's size modifiers (SizeKt) under a short name; sizes are not kept.
package unnamed;

public final class ss3 {
    /** The fillMaxSize element (sizes are not kept). */
    public static final y71 c = ModifierChain.EMPTY;

    public static ModifierChain d(rj2 m, float size) {
        return ModifierChain.of(m);
    }

    public static ModifierChain f(rj2 m, float height) {
        return ModifierChain.of(m);
    }

    public static ModifierChain e(rj2 m) {
        return ModifierChain.of(m);
    }

    public static ModifierChain n(rj2 m, float size) {
        return ModifierChain.of(m);
    }

    public static ModifierChain c(rj2 m) {
        return ModifierChain.of(m);
    }

    public static ModifierChain r(float width) {
        return ModifierChain.EMPTY;
    }

    public static ModifierChain j(rj2 m, float size) {
        return ModifierChain.of(m);
    }

    public static ModifierChain t(rj2 m, int mask) {
        return ModifierChain.of(m);
    }
}
