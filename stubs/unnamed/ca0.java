// Stand-in for the UI toolkit's ColumnScope under the name ca0; the object is always a RowScopeImpl.
package unnamed;

public interface ca0 {
}
