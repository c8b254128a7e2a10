// Stand-in for the UI toolkit's measure policy (the object is always a MeasurePolicy) type under the name ColumnPolicy.
package unnamed;

public interface ColumnPolicy extends lg3 {
}
