// Stand-in for the UI toolkit's border modifier (BorderKt); borders are not kept.
package unnamed;

public final class Borders {
    public static ModifierChain border(rj2 m, float width, long color, Object shape) {
        return ModifierChain.of(m);
    }
}
