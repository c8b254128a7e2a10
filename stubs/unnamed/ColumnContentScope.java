// Stand-in for the UI toolkit's layout scope type under the name ColumnContentScope; the object is always a RowScopeImpl.
package unnamed;

public interface ColumnContentScope extends RowContentScope {
}
