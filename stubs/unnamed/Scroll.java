// Stand-in for the UI toolkit's vertical scroll modifier under the name Scroll; nothing scrolls here.
package unnamed;

public final class Scroll {
    public static ScrollState rememberState(Object composer) {
        return new ScrollState();
    }

    public static ModifierChain vertical(rj2 m, Object state, boolean reverse) {
        return ModifierChain.of(m);
    }
}
