// Stand-in for the UI toolkit's Color(...) factories under a short name.
package unnamed;

public final class qn6 {
    public static long c(long argb) {
        return ColorKt.color(argb);
    }

    public static long b(int argb) {
        return ColorKt.color(argb);
    }
}
