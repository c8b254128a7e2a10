// Stand-in for the UI toolkit's background and border modifiers under a short name; the background colour is kept.
package unnamed;

public final class tf3 {
    public static ModifierChain e(rj2 m, long color, Object shape) {
        return ModifierChain.with(m, "background", color);
    }

    public static ModifierChain f(long color, rj2 m) {
        return ModifierChain.with(m, "background", color);
    }
}
