// Stand-in for the UI toolkit's colour helpers (ColorKt): a colour is an ARGB value packed as the toolkit packs it.
package unnamed;

public final class ColorKt {
    /** The packed colour of a 32-bit ARGB value (sRGB: ARGB in the high word). */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long colorOf(long argb) {
        return color(argb);
    }

    public static long colorLong(long argb) {
        return color(argb);
    }

    public static long argbColor(int argb) {
        return color(argb);
    }

    public static long c(long argb) {
        return color(argb);
    }

    /** The 32-bit ARGB value of a packed colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The same colour with another alpha (0..1). */
    public static long withAlpha(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return color((argb & 0x00FFFFFFL) | ((long) a << 24));
    }
}
