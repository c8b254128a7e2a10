// Stand-in for the UI toolkit's layout scope type under the name v36; the object is always a RowScopeImpl.
package unnamed;

public interface v36 extends RowSlots {
}
