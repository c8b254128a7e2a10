// Stand-in for the UI toolkit's shadow element (ShadowGraphicsLayerElement) under the name ShadowElement: a modifier element, nothing is drawn.
package unnamed;

public final class ShadowElement extends ModifierChain {
    public ShadowElement(Object shape, boolean clip, long ambientColor, long spotColor) {
        super("shadow", shape);
    }
}
