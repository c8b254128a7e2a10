// Stand-in for the UI toolkit's border modifier under a short name; the border colour is kept.
package unnamed;

public final class fl6 {
    public static ModifierChain a(rj2 m, float width, long color, Object shape) {
        return ModifierChain.with(m, "border", color);
    }
}
