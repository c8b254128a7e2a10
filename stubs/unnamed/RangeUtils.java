// Stands in for kotlin.ranges.RangesKt (coerceIn, until) under a named alias.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RandomUtils.clamp(value, min, max);
    }

    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end - 1, 1);
    }
}
