// Stand-in for kotlinx.coroutines' CoroutineScope(context) factory.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeFactory {
    public static ScopeWithContext scopeOf(CoroutineContext context) {
        ScopeWithContext scope = new ScopeWithContext();
        scope.context = context;
        return scope;
    }
}
