/*
 * Returns ColorPalette.NEUTRAL for both the fill color and the stroke color.
 */
package unnamed;

public final class DefaultLabelColors implements DrawStyleSource {
    @Override
    public final ComposeColor getFillColor() {
        return ColorPalette.NEUTRAL;
    }

    @Override
    public final ComposeColor getStrokeColor() {
        return ColorPalette.NEUTRAL;
    }
}
