// Stand-in for the UI toolkit's RowScope instance under the name WeightScope; the object is always a RowScopeImpl.
package unnamed;

public interface WeightScope extends og3 {
    RowScopeImpl Instance = RowScopeImpl.INSTANCE;
}
