// Stands in for kotlin.ranges.RangesKt (coerceIn, until, step) under a named alias.
package unnamed;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Forwards to Kotlin's RangesKt; intRange(2, 5) uses until, so it holds 2, 3 and 4.
 */
public final class RandomUtils {
    private RandomUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return clamp(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }

    public static IntRange intRange(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static IntProgression step(IntProgression range, int step) {
        return RangesKt.step(range, step);
    }
}
