// Stand-in for the UI toolkit's row measure policy under the name RowMeasurePolicies (the same token as RowFactory's).
package unnamed;

public final class RowMeasurePolicies {
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.ROW;
    }
}
