// Stands in for kotlin.coroutines.CoroutineContext (the same type as hi0): minusKey and plus give this name back.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineContextHolder extends hi0 {
    @Override
    CoroutineContextHolder minusKey(CoroutineContext.Key<?> key);

    @Override
    CoroutineContextHolder plus(CoroutineContext context);
}
