// Stand-in for the UI toolkit's measure policy type under the name LayoutPolicy; the object is always a MeasurePolicy.
package unnamed;

public interface LayoutPolicy extends BoxMeasurePolicy {
}
