// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory and the UI toolkit's rememberCoroutineScope.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    public static ScopeWithContext scopeOf(CoroutineContext context) {
        ScopeWithContext scope = new ScopeWithContext();
        scope.context = context;
        return scope;
    }

    /** rememberCoroutineScope's scope, made as jx5.g makes it: its caller remembers it in its own slot. */
    public static Object createScope(Object composer) {
        return jx5.g(null);
    }
}
