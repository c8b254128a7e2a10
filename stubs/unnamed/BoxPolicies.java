// Stand-in for the UI toolkit's box measure policies under the name BoxPolicies; nothing is measured.
package unnamed;

public final class BoxPolicies {
    public static MeasurePolicy of(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.BOX;
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.BOX;
    }
}
