// Stands in for kotlinx.coroutines.CoroutineDispatcher's context key: built on the interceptor's KEY, it matches a dispatcher of kotlinx, so minusKey takes that out of a context.
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextKey;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class DispatcherKey extends AbstractCoroutineContextKey<ContinuationInterceptor, kotlinx.coroutines.CoroutineDispatcher> {
    public static final CoroutineContext.Key<ContinuationInterceptor> KEY = ContinuationInterceptor.Key;

    public DispatcherKey(CoroutineContext.Key<ContinuationInterceptor> baseKey) {
        super(baseKey, element -> element instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) element : null);
    }
}
