// Stand-in for the UI toolkit's measure policy (the object is always a MeasurePolicy) type under the name RowContentKey.
package unnamed;

public interface RowContentKey {
}
