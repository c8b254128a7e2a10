// Stand-in for the UI toolkit's scroll modifiers under a short name; nothing scrolls here.
package unnamed;

public final class da6 {
    public static ModifierChain d(rj2 m, Object state, boolean reverse) {
        return ModifierChain.of(m);
    }

    public static ModifierChain e(rj2 m, Object state) {
        return ModifierChain.of(m);
    }
}
