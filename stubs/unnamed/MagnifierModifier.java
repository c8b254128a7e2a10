// Stand-in for the UI toolkit's magnifier element: keeps the source center, the size callback and the style as one
// modifier element; nothing is magnified or drawn.
package unnamed;

public final class MagnifierModifier extends ModifierChain {
    public final Object sourceCenter;
    public final DrawModifier onSizeChanged;
    public final MagnifierStyle style;

    public MagnifierModifier(Object sourceCenter, DrawModifier onSizeChanged, MagnifierStyle style) {
        super("magnifier", sourceCenter);
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.style = style;
    }
}
