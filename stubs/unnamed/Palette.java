// Stand-in for the UI toolkit's ColorScheme under the name Palette, with the Color companion's white and transparent;
// the object is always an o90.
package unnamed;

public class Palette {
    public static final long WHITE = g90.c;
    public static final long TRANSPARENT = ColorTransparent.TRANSPARENT;
    /** The fill that clears an image before a handle is drawn into it. */
    public static final long fill = TRANSPARENT;

    public final long background;

    Palette(long background) {
        this.background = background;
    }
}
