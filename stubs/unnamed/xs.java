// Stand-in for the UI toolkit's box measure policies under a short name; nothing is measured.
package unnamed;

public final class xs {
    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.BOX;
    }
}
