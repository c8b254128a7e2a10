// Stand-in for the UI toolkit's ColorScheme under the name ThemeColors; the object is always an o90.
package unnamed;

public class ThemeColors extends MaterialColors {
    public final long text;
    public final long titleColor;

    ThemeColors(long background, long text, long titleColor) {
        super(background);
        this.text = text;
        this.titleColor = titleColor;
    }
}
