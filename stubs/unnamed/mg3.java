// Stand-in for the UI toolkit's RowScope.weight(...) call under a short name.
package unnamed;

public final class mg3 {
    public static rj2 b(og3 scope, rj2 m, float weight) {
        return scope.a(m, weight);
    }
}
