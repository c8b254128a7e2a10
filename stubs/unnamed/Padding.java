// Stand-in for the UI toolkit's padding modifiers under the name Padding; paddings are not kept.
package unnamed;

/**
 * Every overload ignores its sizes and mask and returns ModifierChain.of(m), while the toolkit's
 * padding modifiers add a padding element to the chain.
 */
public final class Padding {
    public static ModifierChain padding(rj2 m, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.of(m);
    }

    public static ModifierChain only(rj2 m, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.of(m);
    }

    public static ModifierChain edges(rj2 m, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.of(m);
    }

    public static ModifierChain sides(rj2 m, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.of(m);
    }

    public static ModifierChain paddingOf(rj2 m, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.of(m);
    }

    public static ModifierChain j(rj2 m, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.of(m);
    }

    public static ModifierChain all(rj2 m, float all) {
        return ModifierChain.of(m);
    }

    public static ModifierChain g(rj2 m, float all) {
        return ModifierChain.of(m);
    }

    public static ModifierChain symmetric(rj2 m, float horizontal, float vertical) {
        return ModifierChain.of(m);
    }

    public static ModifierChain symmetric(rj2 m, float horizontal, float vertical, int mask) {
        return ModifierChain.of(m);
    }

    public static ModifierChain paddingSymmetric(rj2 m, float horizontal, float vertical, int mask) {
        return ModifierChain.of(m);
    }
}
