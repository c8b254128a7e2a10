// Stand-in for the UI toolkit's RowScope instance under a short name; the object is always a RowScopeImpl.
package unnamed;

public interface og3 {
    og3 a = RowScopeImpl.INSTANCE;

    rj2 a(rj2 m, float weight);
}
