// Stand-in for the UI toolkit's Box and its measure policies under a short name; nothing is measured.
package unnamed;

public final class xs {
    /** Box(modifier) with no content: nothing is shown. */
    public static void a(rj2 modifier, Object composer, int changed) {
    }

    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.BOX;
    }
}
