// Stand-in for the UI toolkit's ColorScheme under the name ColorPalette, with its secondary text colour; the object is always an o90.
package unnamed;

public class ColorPalette extends ThemeColors {
    /** The one neutral colour that the default label colours give for fill and stroke. */
    public static final ComposeColor NEUTRAL = new ComposeColor();
    public final long secondaryText;

    ColorPalette(long background, long text, long titleColor, long secondaryText) {
        super(background, text, titleColor);
        this.secondaryText = secondaryText;
    }
}
