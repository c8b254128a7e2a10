// Stands in for kotlin.coroutines.CoroutineContext under its short name (a composition's effect context): it wraps a context of kotlin and hands every call on to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class hi0 implements CoroutineContext {
    public final CoroutineContext context;

    public hi0(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    public <E extends CoroutineContext.Element> E k(CoroutineContext.Key<E> key) {
        return get(key);
    }

    public CoroutineContext j(CoroutineContext other) {
        return plus(other);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }
}
