// Stands in for kotlin.ranges.RangesKt (coerceIn, until) under a named alias.
package unnamed;

public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RandomUtils.clamp(value, min, max);
    }

    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static IntSpan until(int start, int end) {
        return RangeUtils.until(start, end);
    }
}
