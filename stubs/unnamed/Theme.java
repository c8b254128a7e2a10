// Stand-in for the UI toolkit's ColorScheme under the name Theme, with its text colours; the object is always an o90.
package unnamed;

public class Theme extends ColorPalette {
    public final long textColor;
    public final long secondaryColor;

    Theme(long background, long text, long titleColor, long secondaryText) {
        super(background, text, titleColor, secondaryText);
        this.textColor = text;
        this.secondaryColor = secondaryText;
    }
}
