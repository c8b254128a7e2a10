// Stand-in for the UI toolkit's layout scope type under the name RowContentScope; the object is always a RowScopeImpl.
package unnamed;

public interface RowContentScope extends RowSlots {
}
