// Stand-in for the UI toolkit's ColumnScope instance under the name ColumnScopeImpl; the object is always a RowScopeImpl.
package unnamed;

public interface ColumnScopeImpl extends BoxScope, ca0 {
    ColumnScopeImpl INSTANCE = RowScopeImpl.INSTANCE;
}
