// Stand-in for the UI toolkit's column measure policies under the name y90; nothing is measured.
package unnamed;

public final class y90 {
    public static MeasurePolicy a(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.COLUMN;
    }
}
