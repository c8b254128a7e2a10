// Stand-in for the UI toolkit's sp text units under the name TextSize.
package unnamed;

public final class TextSize {
    public static long ofInt(int value) {
        return DimensionKt.sp(value);
    }

    public static long ofDouble(double value) {
        return DimensionKt.sp(value);
    }
}
