// Stand-in for the UI toolkit's scroll helpers under the name ScaleKt: the default motion duration scale (durations
// are not scaled) and the scrollable modifier (no scroll reaches it, so it adds nothing).
package unnamed;

public final class ScaleKt {
    public static final DurationScaleContext defaultScale = new DurationScaleContext(1f);

    private ScaleKt() {
    }

    public static Modifier scale(MenuLambda connection, Orientation orientation, boolean showRect, boolean reverse, SpecHolder spec) {
        return ModifierChain.EMPTY;
    }
}
