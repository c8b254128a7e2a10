// Stand-in for the UI toolkit's Color (boxed value and companion) under a short name; the same type as ColorTransparent:
// b black, c white, f transparent.
package unnamed;

public final class g90 extends ColorTransparent {
    public static final long b = ColorKt.color(0xFF000000L);
    public static final long c = ColorKt.color(0xFFFFFFFFL);
    public static final long f = TRANSPARENT;

    /** The packed colour. */
    public final long a;

    public g90(long a) {
        super(a);
        this.a = a;
    }

    /** The colour with another alpha (0..1). */
    public static long b(long color, float alpha) {
        return withAlpha(color, alpha);
    }
}
