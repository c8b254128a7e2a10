// Stand-in for the UI toolkit's scroll modifiers under a short name; nothing scrolls here.
package unnamed;

public final class da6 {
    public static ModifierChain d(rj2 m, Object state, boolean reverse) {
        return ModifierChain.of(m);
    }

    public static ModifierChain e(rj2 m, Object state) {
        return ModifierChain.of(m);
    }

    /** rememberScrollState: the scroll state remembered in the current group. */
    public static ek3 c(Object composer) {
        SlotComposer c = (SlotComposer) composer;
        Object state = c.rememberedValue();
        if (state == SlotComposer.EMPTY) {
            state = new ek3();
            c.updateRememberedValue(state);
        }
        return (ek3) state;
    }
}
