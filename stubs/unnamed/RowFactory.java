// Stand-in for the UI toolkit's row measure policies under the name RowFactory; nothing is measured.
package unnamed;

public final class RowFactory {
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.ROW;
    }

    public static MeasurePolicy row(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.ROW;
    }
}
