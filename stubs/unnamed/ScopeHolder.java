// Stand-in for the UI toolkit's recompose scope as BackHandler names it: the root of the scope names (the one object is a b93); block is its restart block.
package unnamed;

public class ScopeHolder {
    public Object block;
}
