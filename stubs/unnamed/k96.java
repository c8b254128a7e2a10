// Stand-in for the UI toolkit's checkbox tokens under a short name: the colour-scheme roles that q90.c reads (a, b, d, f)
// and two sizes in dp (c, e).
package unnamed;

public final class k96 {
    public static final int a = q90.ON_SURFACE;
    public static final int b = q90.ON_SURFACE;
    public static final int d = q90.PRIMARY;
    public static final int f = q90.ON_BACKGROUND;
    public static final float c = 18.0F;
    public static final float e = 40.0F;
}
