// Stand-in for the UI toolkit's column measure policies under the name ColumnLayouts; nothing is measured.
package unnamed;

public final class ColumnLayouts {
    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.COLUMN;
    }
}
