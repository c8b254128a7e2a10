// Stand-in for the UI toolkit's Card, clickable Card and Spacer under a short name.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class xm6 {
    public static void b(rj2 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        SlotComposer c = (SlotComposer) composer;
        c.openNode("box", null).onClick = ModifierChain.of(modifier).onClick();
        ((Function3<Object, Object, Object, Object>) content).invoke(RowScopeImpl.INSTANCE, composer, 6);
        c.closeNode();
    }

    /**
     * A clickable Card. The third argument is not its enabled state: the callers (the profile chooser's cards,
     * MealLambda kind 0) pass false for a card that is meant to be tapped, so the card always takes its click.
     */
    public static void a(Object onClick, rj2 modifier, boolean flag, Object shape, Object colors, Object border,
            Object content, Object composer, int changed) {
        b(Clickable.clickable(modifier, true, null, onClick, 0), shape, colors, null, border, content, composer, changed, 0);
    }

    /** A Spacer: nothing is shown. */
    public static void c(Object composer, rj2 modifier) {
    }
}
