// Stand-in for the UI toolkit's row measure policies under the name RowPolicies; nothing is measured.
package unnamed;

public final class RowPolicies {
    public static MeasurePolicy of(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.ROW;
    }

    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.ROW;
    }

    public static MeasurePolicy rememberRowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.ROW;
    }

    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.ROW;
    }
}
