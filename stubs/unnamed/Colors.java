// Stand-in for the UI toolkit's colour factories and default colour set under the name Colors.
package unnamed;

public final class Colors {
    public static final long WHITE = ColorKt.color(0xFFFFFFFFL);
    public static final Colors defaultColors = new Colors();

    public static long argb(long argb) {
        return ColorKt.color(argb);
    }

    public static long color(long argb) {
        return ColorKt.color(argb);
    }

    public static long fromArgb(long argb) {
        return ColorKt.color(argb);
    }
}
