// Stands in for kotlin.coroutines.CoroutineContext (the same type as hi0): minusKey and plus give this name back.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class CoroutineContextHolder extends hi0 {
    public CoroutineContextHolder(CoroutineContext context) {
        super(context);
    }

    @Override
    public CoroutineContextHolder plus(CoroutineContext other) {
        return new CoroutineContextHolder(context.plus(other));
    }

    @Override
    public CoroutineContextHolder minusKey(CoroutineContext.Key<?> key) {
        return new CoroutineContextHolder(context.minusKey(key));
    }
}
