// Stands in for kotlin's synchronized lazy value: hands on to kotlin.LazyKt.lazy(initializer).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements LazyValue {
    private final kotlin.Lazy<Object> delegate;

    public SynchronizedLazy(Function0<Object> initializer) {
        this.delegate = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }
}
