// Stand-in for the UI toolkit's column measure policies under the name ColumnPolicies; nothing is measured.
package unnamed;

public final class ColumnPolicies {
    public static MeasurePolicy of(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.COLUMN;
    }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.COLUMN;
    }
}
