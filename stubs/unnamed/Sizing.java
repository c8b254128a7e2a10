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

    /** constrainWidth: the width kept within the constraints' minimum and maximum width. */
    public static int clampStart(int width, long constraints) {
        return Math.max(Constraints.minWidth(constraints), Math.min(width, Constraints.maxWidth(constraints)));
    }

    /** constrainHeight: the height kept within the constraints' minimum and maximum height. */
    public static int clampEnd(int height, long constraints) {
        return Math.max(Constraints.minHeight(constraints), Math.min(height, Constraints.maxHeight(constraints)));
    }
}
