// Stand-in for the UI toolkit's RowScope instance under the name RowSlots; the object is always a RowScopeImpl.
package unnamed;

public interface RowSlots extends Typography {
    RowSlots INSTANCE = RowScopeImpl.INSTANCE;

    Layout weight(rj2 m, int weight);
}
