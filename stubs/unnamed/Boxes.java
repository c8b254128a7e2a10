// Stand-in for the UI toolkit's row measure policies under the name Boxes; nothing is measured.
package unnamed;

public final class Boxes {
    public static MeasurePolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.ROW;
    }
}
