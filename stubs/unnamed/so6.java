// Stand-in for the UI toolkit's sp text units under a short name.
package unnamed;

public final class so6 {
    public static long c(int value) {
        return DimensionKt.sp(value);
    }

    public static long b(double value) {
        return DimensionKt.sp(value);
    }
}
