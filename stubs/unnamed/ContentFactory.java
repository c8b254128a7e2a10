// Stand-in for the UI toolkit's column measure policies under the name ContentFactory; nothing is measured.
package unnamed;

/**
 * Every method returns the fixed MeasurePolicy.COLUMN and ignores its arguments, though the
 * toolkit's column policy depends on arrangement and alignment.
 */
public final class ContentFactory {
    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.COLUMN;
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.COLUMN;
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.COLUMN;
    }

    public static MeasurePolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.COLUMN;
    }

    public static MeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.COLUMN;
    }

    public static MeasurePolicy column(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.COLUMN;
    }
}
