// Stand-in for the UI toolkit's ColorScheme under the name Palette, with the Color companion's white and transparent;
// the object is always an o90.
package unnamed;

public class Palette {
    public static final long WHITE = g90.c;
    public static final long TRANSPARENT = ColorTransparent.TRANSPARENT;

    public final long background;

    Palette(long background) {
        this.background = background;
    }
}
