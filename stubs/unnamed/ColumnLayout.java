// Stand-in for the UI toolkit's column measure policies under the name ColumnLayout; nothing is measured.
package unnamed;

public final class ColumnLayout {
    public static MeasurePolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.COLUMN;
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new ColumnMeasurePolicy(arrangement instanceof VerticalArrangement ? (VerticalArrangement) arrangement : null,
                alignment instanceof HorizontalAlignment ? (HorizontalAlignment) alignment : null);
    }
}
