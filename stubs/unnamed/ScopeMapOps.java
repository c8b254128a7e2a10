// Stand-in for the UI toolkit's ScopeMap operations: a scatter map from each key to the set of its scopes.
package unnamed;

import java.util.Set;

public final class ScopeMapOps {
    private ScopeMapOps() {
    }

    /** Removes one scope of the key; a key left with no scope goes. */
    public static boolean removeValue(ScopeSet map, Object key, Object scope) {
        Object scopes = map.get(key);
        if (!(scopes instanceof Set) || !((Set<?>) scopes).remove(scope)) return false;
        if (((Set<?>) scopes).isEmpty()) map.remove(key);
        return true;
    }

    public static void removeKey(ScopeSet map, Object key) {
        map.remove(key);
    }
}
