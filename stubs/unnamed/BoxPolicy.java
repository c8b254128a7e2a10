// Stand-in for the UI toolkit's measure policy (the object is always a MeasurePolicy) type under the name BoxPolicy.
package unnamed;

public interface BoxPolicy extends RowMeasurePolicy {
}
