// Stand-in for the UI toolkit's RowScope instance under the name WeightFactory; the object is always a RowScopeImpl.
package unnamed;

public interface WeightFactory extends WeightScope {
    RowScopeImpl INSTANCE = RowScopeImpl.INSTANCE;
}
