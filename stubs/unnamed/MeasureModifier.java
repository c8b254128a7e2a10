// Stand-in for the UI toolkit's LayoutModifier as the text field's scroll modifier names it: only the member the library copy gives.
package unnamed;

public interface MeasureModifier {
    MeasureOutcome measure(MeasuringScope scope, MeasurableItem measurable, long constraints);
}
