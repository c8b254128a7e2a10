// Stand-in for the UI toolkit's text units under the name Dimens.
package unnamed;

public final class Dimens {
    /** The density scale: one dp is one pixel here. */
    public static final float base = 1.0f;

    public static long sp(int value) {
        return DimensionKt.sp(value);
    }

    public static long c(int value) {
        return DimensionKt.sp(value);
    }

    public static long dp(int value) {
        return DimensionKt.sp(value);
    }

    public static long textUnit(long type, float value) {
        return DimensionKt.textUnit(type, value);
    }
}
