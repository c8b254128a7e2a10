// Stand-in for the UI toolkit's measure policy (the object is always a MeasurePolicy) type under the name RowMeasurePolicy.
package unnamed;

public interface RowMeasurePolicy extends RowPolicy {
}
