// Stand-in for kotlin's CoroutineContext under another name: the kotlin context it wraps, and its plus.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ScopeContext {
    public final CoroutineContext context;

    public ScopeContext(CoroutineContext context) {
        this.context = context;
    }

    public ScopeContext plus(CoroutineContext other) {
        return new ScopeContext(context.plus(other));
    }

    public ScopeContext plus(SupervisorElement supervisor) {
        return plus(supervisor.job);
    }
}
