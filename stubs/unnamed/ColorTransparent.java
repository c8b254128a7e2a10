// Stand-in for the UI toolkit's boxed colour value (Color) and its companion's constants (transparent, unspecified).
package unnamed;

public class ColorTransparent {
    public static final long TRANSPARENT = 0L;
    public static final long clear = TRANSPARENT;
    public static final long DEFAULT_FILL = ColorKt.color(0xFF000000L);
    public static final long base = ColorKt.color(0xFF000000L);
    /** The "unspecified" colour: a text or icon takes its colour from the theme. */
    public static final long COLOR = 16L;
    public static final long color = COLOR;
    public static final int DEFAULT = 0;
    public static final int INIT_MARKER = 0;
    public static final int h = 0;

    public final long value;

    public ColorTransparent(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        return ColorKt.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorTransparent && ((ColorTransparent) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
