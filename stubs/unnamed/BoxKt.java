// Stand-in for the UI toolkit's box measure policies under the name BoxKt; nothing is measured.
package unnamed;

public final class BoxKt {
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return MeasurePolicy.BOX;
    }
}
