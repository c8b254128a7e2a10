// Stand-in for the UI toolkit node's coroutine scope: a kotlinx CoroutineScope over its context.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class ScopeWithContext implements CoroutineScope {
    public CoroutineContext context = EmptyCoroutineContext.INSTANCE;

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
