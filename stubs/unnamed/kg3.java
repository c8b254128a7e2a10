// Stand-in for the UI toolkit's row measure policies under the name kg3; nothing is measured.
package unnamed;

public final class kg3 {
    public static MeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.ROW;
    }
}
