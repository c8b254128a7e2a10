// Stand-in for the UI toolkit's padding modifiers under the name Paddings; paddings are not kept.
package unnamed;

public final class Paddings {
    public static ModifierChain padding(rj2 m, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.of(m);
    }

    public static ModifierChain paddingSides(rj2 m, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.of(m);
    }

    public static ModifierChain all(rj2 m, float all) {
        return ModifierChain.of(m);
    }

    public static ModifierChain padding(rj2 m, float all) {
        return ModifierChain.of(m);
    }

    public static ModifierChain paddingSymmetric(rj2 m, float horizontal, float vertical, int mask) {
        return ModifierChain.of(m);
    }
}
