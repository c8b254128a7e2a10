// Stands in for Kotlin's ranges helpers under a short name: j is `until` (the IntRange from start to end, end left
// out), d and c are coerceIn.
package unnamed;

public final class bh6 {
    private bh6() {
    }

    public static ku1 j(int start, int end) {
        return new ku1(start, end - 1);
    }

    public static int d(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float c(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
