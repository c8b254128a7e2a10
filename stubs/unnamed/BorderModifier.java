// Stand-in for the UI toolkit's padding modifiers under the name BorderModifier; paddings are not kept.
package unnamed;

public final class BorderModifier {
    public static ModifierChain padding(rj2 m, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.of(m);
    }

    public static ModifierChain paddingSymmetric(rj2 m, float horizontal, float vertical) {
        return ModifierChain.of(m);
    }

    public static Insets paddingValues(int mask, float horizontal) {
        return new Insets(horizontal, 0f, horizontal, 0f);
    }
}
