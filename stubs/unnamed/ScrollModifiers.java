// Stand-in for the UI toolkit's vertical scroll modifier under the name ScrollModifiers; nothing scrolls here.
package unnamed;

public final class ScrollModifiers {
    public static ScrollState rememberScrollState(Object composer) {
        return new ScrollState();
    }

    public static ModifierChain verticalScroll(rj2 m, Object state, boolean reverse) {
        return ModifierChain.of(m);
    }
}
