// Stand-in for the UI toolkit's density and layout-direction composition locals; the host provides them.
package unnamed;

public final class UiLocals {
    public static final CompositionKey DENSITY = new CompositionKey(23);
    public static final CompositionKey density = DENSITY;
    public static final CompositionKey LAYOUT_DIRECTION = new CompositionKey(24);

    private UiLocals() {
    }
}
