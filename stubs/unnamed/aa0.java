// Stand-in for the UI toolkit's measure policy (the object is always a MeasurePolicy) type under the name aa0.
package unnamed;

public interface aa0 extends ContentLayout, RowContentKey {
}
