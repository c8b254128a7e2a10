// Stand-in for the UI toolkit's LayoutModifierNode: one measure call.
package unnamed;

public interface MeasuringNode {
    MeasureResultValue measure(MeasureScopeValue scope, MeasurableValue measurable, long constraints);
}
