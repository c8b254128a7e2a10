// Stand-in for the UI toolkit's layout scope type under the name BoxScope; the object is always a RowScopeImpl.
package unnamed;

public interface BoxScope extends ColumnContentScope {
}
