// Stand-in for the UI toolkit's row measure policies under the name RowLayout; nothing is measured.
package unnamed;

public final class RowLayout {
    public static MeasurePolicy policy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.ROW;
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.ROW;
    }
}
