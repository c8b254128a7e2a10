// Stand-in for the UI toolkit's ColorScheme under the name AppColors, with its primary, onSurface and muted text colours; the object is always an o90.
package unnamed;

public class AppColors extends Theme {
    public final long primary;
    public final long onSurface;
    /** The secondary text colour (onBackground). */
    public final long mutedText;

    AppColors(long background, long onSurface, long primary, long onBackground) {
        super(background, onSurface, primary, onBackground);
        this.primary = primary;
        this.onSurface = onSurface;
        this.mutedText = onBackground;
    }
}
