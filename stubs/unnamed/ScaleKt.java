// Stand-in for the UI toolkit's scrollable modifier under the name ScaleKt: no scroll reaches it, so it adds nothing.
package unnamed;

public final class ScaleKt {
    private ScaleKt() {
    }

    public static Modifier scale(MenuLambda connection, Orientation orientation, boolean showRect, boolean reverse, SpecHolder spec) {
        return ModifierChain.EMPTY;
    }
}
